/*
 * Forwards a click to ServiceHistoryFragment.onDockCloseClick with the Dialog captured at
 * construction and the clicked view; this listener holds no fragment reference.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onDockCloseClick(this.dialog, view);
    }
}
