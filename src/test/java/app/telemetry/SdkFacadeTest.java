package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog3.AnalyticsEvent;
import app.dialog3.TagTracker;

@RunWith(RobolectricTestRunner.class)
public class SdkFacadeTest {

    @Test
    public void theAppsStartStartsTheClientAndAScreenTagReachesIt() {
        // MyApplication.onCreate has run TagTracker.initClientMobileCore.
        SdkClient client = SdkFacade.getClient();
        assertTrue(client.isStarted());
        int registered = SdkExtensions.registered.size();
        assertEquals(java.util.Arrays.asList("m24e45b9c", "ldaf48948", "y27f7901e", "jeb29da63", "a87fde5be"),
                SdkExtensions.registered.subList(registered - 5, registered));
        assertEquals(LogLevel.DEBUG, Logger2.getLogLevel());

        Context context = ApplicationProvider.getApplicationContext();
        int before = client.records.size();
        new TagTracker().registerTagScreen(context, AnalyticsEvent.HOME_SCREEN);

        // Handed on twice (as a tracked event and as a report), each with the screen's texts.
        assertEquals(before + 2, client.records.size());
        SdkClient.Record tracked = client.records.get(before);
        assertEquals("53697", tracked.name);
        assertEquals(context.getString(com.obrarix.alvinex.R.string.analytics_home_screen), tracked.data.get("53696"));
        assertEquals("53698", client.records.get(before + 1).name);
    }
}
