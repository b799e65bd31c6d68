/*
 * Click listener attached to the dialog's continue button. It passes its stored dialog and the
 * clicked view to PermissionsDialogFragment.onAllowClick, which requests the permission or opens
 * the settings screen.
 */
package app.permissions2;

import android.view.View;

public final class AllowClickListener implements View.OnClickListener {
    public final PermissionsDialogFragment dialog;

    public AllowClickListener(PermissionsDialogFragment permissionsDialogFragment) {
        this.dialog = permissionsDialogFragment;
    }
    @Override
    public final void onClick(View v) {
        PermissionsDialogFragment.onAllowClick(this.dialog, v);
    }
}
