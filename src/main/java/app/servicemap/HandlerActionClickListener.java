package app.servicemap;

import android.view.View;

import app.ui.map.view.ISMMapActivity;

/**
 * Clicks here go to ISMMapActivity.onActionClick, not onViewClick, even though both hold the same
 * activity.
 */
public final class HandlerActionClickListener implements View.OnClickListener {
    public final ISMMapActivity handler;

    public HandlerActionClickListener(ISMMapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ISMMapActivity.searchClicked(handler, view);
    }
}
