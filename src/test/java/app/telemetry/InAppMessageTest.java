package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.tracking.DisplayTracker;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {

    @Test
    public void aMessageOpensHostActivityBuildsItsWebViewAndIsRemovedWhenAttachingFails() {
        // The app's start (SdkFacade.setApplication) follows the activity in front.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        WebOverlayApi.Overlay message = WebOverlayApi.createOverlay("<p>offer</p>", new WebOverlayApi.OverlayListener() {
            @Override
            public void onShow(WebOverlayApi.Overlay overlay) {
                told.add("show");
            }

            @Override
            public void onDismiss(WebOverlayApi.Overlay overlay) {
                told.add("dismiss");
            }

            @Override
            public boolean overrideUrlLoad(WebOverlayApi.Overlay overlay, String url) {
                return true;
            }
        });

        message.show();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(DisplayTracker.getInstance().isDisplayed());

        HostActivity host = Robolectric.buildActivity(HostActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewOverlay overlay = (WebViewOverlay) message;
        assertSame(host, overlay.activity);
        assertSame(host.findViewById(android.R.id.content), overlay.container);
        // The WebView is built with the message's settings; attaching it waits on a WebSettings
        // method named by hidden string 8445, so it stops there, unattached, and the overlay is
        // removed: the tracker no longer reports a display and the blank host closes.
        assertNotNull(overlay.webView);
        assertTrue(overlay.webView.getSettings().getJavaScriptEnabled());
        assertNull(overlay.webView.getParent());
        assertEquals("8453", ShadowLog.getLogsForTag("8520").get(0).msg);
        assertFalse(DisplayTracker.getInstance().isDisplayed());
        assertNull(HostActivity.session);
        assertTrue(host.isFinishing());
        assertTrue(told.isEmpty());
    }
}
