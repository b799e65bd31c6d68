/*
 * Click listener attached to the close image. It forwards to
 * PermissionsDialogFragment.onCloseClick, which, like the cancel path, reports FALSE and then
 * dismisses the dialog.
 */
package app.permissions2;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PermissionsDialogFragment dialog;

    public CloseClickListener(PermissionsDialogFragment permissionsDialogFragment) {
        this.dialog = permissionsDialogFragment;
    }
    @Override
    public final void onClick(View v) {
        PermissionsDialogFragment.onCloseClick(this.dialog, v);
    }
}
