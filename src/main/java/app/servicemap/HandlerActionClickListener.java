package app.servicemap;

import android.view.View;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Clicks here go to MapActivity.onActionClick, not onViewClick, even though both hold the same
 * activity.
 */
public final class HandlerActionClickListener implements View.OnClickListener {
    public final MapActivity handler;

    public HandlerActionClickListener(MapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onActionClick(handler, view);
    }
}
