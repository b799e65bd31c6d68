/*
 * Click listener that keeps a DetailObservers instance and passes it with the clicked view to the
 * static DetailObservers.handleClick on each click.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.DetailObservers;

public final class ViewClickRelay implements View.OnClickListener {

    public final DetailObservers presenter;

    public ViewClickRelay(DetailObservers presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) { int unused = 1 & 1; }
        DetailObservers.handleClick(presenter, v);
    }
}
