/*
 * GoogleMap camera-idle callback that forwards each event to ServiceMapFragment.onCameraIdle,
 * passing the fragment stored at construction.
 */
package app.servicemap;

import com.google.android.gms.maps.GoogleMap;

public final class OwnerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final ServiceMapFragment owner;

    public OwnerCameraIdleListener(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCameraIdle() {
        ServiceMapFragment.onCameraIdle(owner);
    }
}
