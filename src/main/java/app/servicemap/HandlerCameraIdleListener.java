package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

import app.ui.map.view.ISMMapActivity;

/**
 * GoogleMap calls this once the camera stops moving; delegates to ISMMapActivity.handleCameraIdle
 * with the held activity.
 */
public final class HandlerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final ISMMapActivity handler;

    public HandlerCameraIdleListener(ISMMapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onCameraIdle() {
        ISMMapActivity.cameraIdle(handler);
    }
}
