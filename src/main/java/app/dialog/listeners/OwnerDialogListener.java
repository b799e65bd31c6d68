/*
 * Forwards a dialog button press, with its dialog and button index, to
 * WorldFragment.handleErrorDialogClick for the fragment held here.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

public final class OwnerDialogListener implements DialogInterface.OnClickListener {
    public final WorldFragment owner;

    public OwnerDialogListener(WorldFragment owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fragment goes in as an argument because the handler is static.
        WorldFragment.handleErrorDialogClick(this.owner, dialogInterface, i);
    }
}
