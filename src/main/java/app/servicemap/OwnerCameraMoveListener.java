/*
 * GoogleMap invokes a camera-move listener repeatedly during a move; each call reaches
 * ServiceMapFragment.onCameraMoveStarted with the held fragment.
 */
package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

public final class OwnerCameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final ServiceMapFragment owner;

    public OwnerCameraMoveListener(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCameraMove() {
        ServiceMapFragment.onCameraMoveStarted(owner);
    }
}
