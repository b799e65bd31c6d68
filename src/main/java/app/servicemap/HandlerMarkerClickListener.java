package app.servicemap;

import android.view.View;

import com.google.android.gms.maps.model.Marker;

import app.ui.map.view.ISMMapActivity;

/**
 * Each instance is tied to one Marker; a click forwards that marker and the tapped view to
 * ISMMapActivity.onMarkerViewClick.
 */
public final class HandlerMarkerClickListener implements View.OnClickListener {
    public final ISMMapActivity handler;
    public final Marker marker;

    public HandlerMarkerClickListener(ISMMapActivity handler, Marker marker) {
        this.handler = handler;
        this.marker = marker;
    }

    @Override
    public final void onClick(View view) {
        ISMMapActivity.navigateClicked(handler, marker, view);
    }
}
