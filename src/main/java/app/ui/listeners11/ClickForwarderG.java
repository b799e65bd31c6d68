/*
 * Turns a View click into a call to DetailObservers.onActionClick, passing the target captured at
 * construction and the clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.DetailObservers;

public final class ClickForwarderG implements View.OnClickListener {

    public final DetailObservers target;

    public ClickForwarderG(DetailObservers target) { this.target = target; }

    @Override
    public final void onClick(View view) { DetailObservers.onActionClick(target, view); }
}
