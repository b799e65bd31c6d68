/*
 * Listens for map taps and hands the tapped coordinates to the fragment's static checkLatLng; it
 * holds no state, so one instance can serve any map.
 */
package app.ui.bindings3;

public final class MapClickForwarder implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {

    public MapClickForwarder() {
    }

    @java.lang.Override()
    public final void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        ui.finishedtrip.view.FinishedTripFragment.checkLatLng(latLng);
    }
}
