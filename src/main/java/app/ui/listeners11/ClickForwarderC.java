/*
 * Turns a View click into a call to DetailObservers.onCancelClick, passing the target captured at
 * construction and the clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.DetailObservers;

public final class ClickForwarderC implements View.OnClickListener {

    public final DetailObservers target;

    public ClickForwarderC(DetailObservers target) { this.target = target; }

    @Override
    public final void onClick(View view) { DetailObservers.onCancelClick(target, view); }
}
