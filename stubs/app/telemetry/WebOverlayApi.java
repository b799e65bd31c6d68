package app.telemetry;

import java.util.Map;

import app.tracking.DisplayTracker;

/**
 * Stand-in for the UI service of the analytics SDK core that app.telemetry is a copy of (its own
 * classes are not in the tree and no registry serves them under these names): what an in-app
 * message is (Overlay), what it tells its listener, and the service call that creates one as
 * app.telemetry.WebViewOverlay, shown in HostActivity. The SDK would create one for an in-app
 * message rule of its configuration server, which can't be had.
 */
public interface WebOverlayApi {

    /** An in-app message of HTML shown over the app. */
    interface Overlay {
        void show();

        void remove();

        void openExternal(String url);

        void setLocalAssetsMap(Map<String, String> assetsMap);
    }

    /** Told when a message is shown or dismissed, and asked about each URL it would load. */
    interface OverlayListener {
        void onShow(Overlay overlay);

        void onDismiss(Overlay overlay);

        boolean overrideUrlLoad(Overlay overlay, String url);
    }

    /** Creates the message for the HTML, tracked as displayed while it is shown. */
    static Overlay createOverlay(String html, OverlayListener listener) {
        return new WebViewOverlay(html, listener, DisplayTracker.getInstance());
    }
}
