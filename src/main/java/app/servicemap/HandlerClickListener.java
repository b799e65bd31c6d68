package app.servicemap;

import android.view.View;

import app.ui.map.view.ISMMapActivity;

/**
 * Forwards the clicked view to ISMMapActivity.onViewClick with the activity held since construction.
 */
public final class HandlerClickListener implements View.OnClickListener {
    public final ISMMapActivity handler;

    public HandlerClickListener(ISMMapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ISMMapActivity.locationClicked(handler, view);
    }
}
