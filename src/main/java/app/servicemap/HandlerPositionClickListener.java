package app.servicemap;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Binds one LatLng per listener, so every click reports the position fixed at construction, never
 * a later one.
 */
public final class HandlerPositionClickListener implements View.OnClickListener {
    public final MapActivity handler;
    public final LatLng position;

    public HandlerPositionClickListener(MapActivity handler, LatLng position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onPositionClick(handler, position, view);
    }
}
