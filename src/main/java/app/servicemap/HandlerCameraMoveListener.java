package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

import app.ui.map.view.ISMMapActivity;

/**
 * GoogleMap calls this repeatedly while the camera moves; each call goes to
 * ISMMapActivity.handleCameraMove.
 */
public final class HandlerCameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final ISMMapActivity handler;

    public HandlerCameraMoveListener(ISMMapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onCameraMove() {
        ISMMapActivity.cameraMoved(handler);
    }
}
