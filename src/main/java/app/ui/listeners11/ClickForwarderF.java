/*
 * Turns a View click into a call to DetailObservers.onFilterClick, passing the target captured at
 * construction and the clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.DetailObservers;

public final class ClickForwarderF implements View.OnClickListener {

    public final DetailObservers target;

    public ClickForwarderF(DetailObservers target) { this.target = target; }

    @Override
    public final void onClick(View view) { DetailObservers.onFilterClick(target, view); }
}
