/*
 * Turns a View click into a call to DetailObservers.onKeepClick, passing the target captured at
 * construction and the clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.DetailObservers;

public final class ClickForwarderK implements View.OnClickListener {

    public final DetailObservers target;

    public ClickForwarderK(DetailObservers target) { this.target = target; }

    @Override
    public final void onClick(View view) { DetailObservers.onKeepClick(target, view); }
}
