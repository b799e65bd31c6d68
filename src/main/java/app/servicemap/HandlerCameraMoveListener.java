package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * GoogleMap calls this repeatedly while the camera moves; each call goes to
 * MapActivity.handleCameraMove.
 */
public final class HandlerCameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final MapActivity handler;

    public HandlerCameraMoveListener(MapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onCameraMove() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.handleCameraMove(handler);
    }
}
