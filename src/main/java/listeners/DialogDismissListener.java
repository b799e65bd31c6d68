/*
 * Relays a dismissal to ServiceHistoryFragment.onDockDialogDismissed, passing the captured
 * fragment and the DialogInterface that was dismissed, which comes from the event rather than a
 * stored field.
 */
package listeners;

import android.content.DialogInterface;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ServiceHistoryFragment fragment;

    public DialogDismissListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ServiceHistoryFragment.onDockDialogDismissed(this.fragment, dialogInterface);
    }
}
