/*
 * Click handler for the confirmation dialog's cancel button; it hands the click and view to
 * ConfirmDialog.onCancelClick for the held dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public CancelClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog.onCancelClick(this.dialog, view);
    }
}
