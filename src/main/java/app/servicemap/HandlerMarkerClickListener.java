package app.servicemap;

import android.view.View;

import com.google.android.gms.maps.model.Marker;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Each instance is tied to one Marker; a click forwards that marker and the tapped view to
 * MapActivity.onMarkerViewClick.
 */
public final class HandlerMarkerClickListener implements View.OnClickListener {
    public final MapActivity handler;
    public final Marker marker;

    public HandlerMarkerClickListener(MapActivity handler, Marker marker) {
        this.handler = handler;
        this.marker = marker;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onMarkerViewClick(handler, marker, view);
    }
}
