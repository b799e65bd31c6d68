/*
 * Relays the shown event to ServiceHistoryFragment.onDockDialogShown, passing the captured
 * fragment and the DialogInterface being shown, which the listener itself does not store.
 */
package listeners;

import android.content.DialogInterface;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ServiceHistoryFragment fragment;

    public DialogShowListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ServiceHistoryFragment.onDockDialogShown(this.fragment, dialogInterface);
    }
}
