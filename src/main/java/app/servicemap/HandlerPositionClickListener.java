/*
 * Click listener tied to one activity and one LatLng fixed at construction; every click hands
 * both, with the clicked view, to ISMMapActivity.gpsButtonClicked, so each click reuses that
 * position.
 */
package app.servicemap;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.ui.map.view.ISMMapActivity;

public final class HandlerPositionClickListener implements View.OnClickListener {
    public final ISMMapActivity handler;
    public final LatLng position;

    public HandlerPositionClickListener(ISMMapActivity handler, LatLng position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ISMMapActivity.gpsButtonClicked(handler, position, view);
    }
}
