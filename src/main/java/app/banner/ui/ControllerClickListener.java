/*
 * Adapts a ListController to Android's View.OnClickListener, so each click on the view is
 * forwarded, along with the clicked view, to ViewClickHandler.dispatchRefreshClick.
 */
package app.banner.ui;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
    public final ListController controller;

    public ControllerClickListener(ListController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ViewClickHandler.dispatchRefreshClick(this.controller, view);
    }
}
