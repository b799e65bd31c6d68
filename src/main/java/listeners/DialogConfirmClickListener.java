/*
 * Forwards a click to ServiceHistoryFragment.onDockScheduleClick, passing the captured fragment
 * and Dialog plus the clicked view; the dialog reference is fixed when the listener is built.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;
    public final Dialog dialog;

    public DialogConfirmClickListener(ServiceHistoryFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onDockScheduleClick(this.fragment, this.dialog, view);
    }
}
