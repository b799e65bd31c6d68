package handlers;

import android.view.View;

import app.auth.password.reset.LoginActivity;

/**
 * Hands a click on the login screen to LoginActivity.
 */
public final class HideKeyboardClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public HideKeyboardClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.hideKeyboardBridge(activity, view);
    }
}
