/*
 * Forwards each tap to `RegisterUserDialog.onConfirmClick` with the owner dialog it was built
 * with.
 */
package app.accountdialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final RegisterUserDialog owner;

    public ConfirmClickListener(RegisterUserDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (0 == 1) {
            int i = 0;
        }
        RegisterUserDialog.onConfirmClick(owner, view);
    }
}
