/*
 * Forwards a click to ServiceHistoryFragment.onDockScheduleTextClick, passing the captured
 * fragment and Dialog plus the clicked view; the same dialog instance is passed on every click.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;
    public final Dialog dialog;

    public DialogCancelClickListener(ServiceHistoryFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onDockScheduleTextClick(this.fragment, this.dialog, view);
    }
}
