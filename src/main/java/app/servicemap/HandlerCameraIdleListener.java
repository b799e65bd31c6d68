package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * GoogleMap calls this once the camera stops moving; delegates to MapActivity.handleCameraIdle
 * with the held activity.
 */
public final class HandlerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final MapActivity handler;

    public HandlerCameraIdleListener(MapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onCameraIdle() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.handleCameraIdle(handler);
    }
}
