package app.documents.service;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import l3113f3c6.vd154cb2c.BuildersKt;

import org.jetbrains.annotations.NotNull;

public interface LocationServiceApi {

    /**
     * Failure is reported only for a SUCCESS response with no vehicle list. An empty list, another
     * status or a thrown error reports nothing.
     */
    public interface LocationServiceCallback {
        void consumeGpsLocationServiceFailure();

        void consumeGpsLocationServiceSuccess(double latitude, double longitude);

        void startLocationService(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner, @NotNull Context context, @NotNull String serial);

        public final static class LocationServiceLauncher {
            public static void startLocationService(@NotNull LocationServiceCallback locationServiceCallback,
                                                    @NotNull Activity activity,
                                                    @NotNull LifecycleOwner lifecycleOwner,
                                                    @NotNull Context context,
                                                    @NotNull String serial) {

                // The activity is passed on because the job shows a dialog on it while the
                // requests run.
                BuildersKt.fd85c3328(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new ConsumeLocationServiceJob(activity, context, serial, locationServiceCallback, null), 3, null);
            }
        }
    }
}
