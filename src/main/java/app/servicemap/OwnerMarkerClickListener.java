/*
 * Click listener bound to one fragment and one Marker, so each marker needs its own instance; a
 * click sends both, plus the view, to ServiceMapFragment.handleDirectionsClickTracked.
 */
package app.servicemap;

import android.view.View;

import com.google.android.gms.maps.model.Marker;

public final class OwnerMarkerClickListener implements View.OnClickListener {
    public final ServiceMapFragment owner;
    public final Marker marker;

    public OwnerMarkerClickListener(ServiceMapFragment owner, Marker marker) {
        this.owner = owner;
        this.marker = marker;
    }

    @Override
    public final void onClick(View view) {
        ServiceMapFragment.handleDirectionsClickTracked(owner, marker, view);
    }
}
