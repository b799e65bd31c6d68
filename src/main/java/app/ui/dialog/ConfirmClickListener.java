/*
 * Click handler for the confirmation dialog's accept button; it hands the click and view to
 * ConfirmDialog.onConfirmClick for the held dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog.onConfirmClick(this.dialog, view);
    }
}
