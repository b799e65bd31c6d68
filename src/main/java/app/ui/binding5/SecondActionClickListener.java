/*
 * Click handler that passes each click, with its view, to
 * ChangePasswordActivity.onConfirmClickListener for the activity given at construction; it keeps
 * no other state.
 */
package app.ui.binding5;

import android.view.View;

import com.obrarix.loginsdk.italikav2.presentation.changepassword.view.ChangePasswordActivity;

public final class SecondActionClickListener implements View.OnClickListener {
    public final ChangePasswordActivity presenter;

    public SecondActionClickListener(ChangePasswordActivity changePasswordActivity) {
        this.presenter = changePasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordActivity.onConfirmClickListener(this.presenter, view);
    }
}
