/*
 * Click listener attached to the not-now button. It forwards to
 * PermissionsDialogFragment.onCancelClick, which reports FALSE to the dialog's listener and then
 * dismisses the dialog.
 */
package app.permissions2;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final PermissionsDialogFragment dialog;

    public CancelClickListener(PermissionsDialogFragment permissionsDialogFragment) {
        this.dialog = permissionsDialogFragment;
    }
    @Override
    public final void onClick(View v) {
        PermissionsDialogFragment.onCancelClick(this.dialog, v);
    }
}
