package app.servicemap;

import android.view.View;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Forwards the clicked view to MapActivity.onViewClick with the activity held since construction.
 */
public final class HandlerClickListener implements View.OnClickListener {
    public final MapActivity handler;

    public HandlerClickListener(MapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onViewClick(handler, view);
    }
}
