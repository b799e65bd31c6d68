package app.documents.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The motorcycle's GPS and location jobs: the caller hears back even when no GPS data can be had. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeGpsServiceJobTest {
    private final List<String> calls = new ArrayList<>();
    private final GpsServiceApi.GpsServiceCallback callback = new GpsServiceApi.GpsServiceCallback() {
        @Override
        public void startGpsService(LifecycleOwner lifecycleOwner, Context context, String serial) {
        }

        @Override
        public void consumeGpsServiceSuccess() {
            calls.add("success");
        }

        @Override
        public void consumeGpsServiceFailure() {
            calls.add("failure");
        }
    };

    @Test
    public void noTokenOrAFailedGpsRequestReportsFailure() {
        Context context = ApplicationProvider.getApplicationContext();
        ConsumeGpsServiceJob noToken = new ConsumeGpsServiceJob(context, "3HGCM8263", callback, null);
        noToken.label = 1;
        noToken.invokeSuspend("");
        ConsumeGpsServiceJob offline = new ConsumeGpsServiceJob(context, "3HGCM8263", callback, null);
        offline.label = 2;
        offline.invokeSuspend(ResultKt.createFailure(new IOException("offline")));
        assertEquals(Arrays.asList("failure", "failure"), calls);
    }

    @Test
    public void aFailedLocationRequestReportsFailure() {
        Context context = ApplicationProvider.getApplicationContext();
        ConsumeLocationServiceJob offline = new ConsumeLocationServiceJob(null, context, "3HGCM8263", new LocationServiceApi.LocationServiceCallback() {
            @Override
            public void consumeGpsLocationServiceFailure() {
                calls.add("failure");
            }

            @Override
            public void consumeGpsLocationServiceSuccess(double latitude, double longitude) {
                calls.add("success");
            }

            @Override
            public void startLocationService(Activity activity, LifecycleOwner lifecycleOwner, Context context, String serial) {
            }
        }, null);
        offline.label = 2;
        offline.invokeSuspend(ResultKt.createFailure(new IOException("offline")));
        assertEquals(Arrays.asList("failure"), calls);
    }
}
