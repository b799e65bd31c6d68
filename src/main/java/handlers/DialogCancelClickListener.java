package handlers;

import android.app.Dialog;
import android.view.View;

import app.auth.password.reset.LoginActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action of a login screen dialog's button, then dismisses the dialog.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;

    public DialogCancelClickListener(Function0 action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.invokeAndDismissBridge(action, dialog, view);
    }
}
