package handlers;

import android.view.View;

import app.auth.password.reset.LoginActivity;

/**
 * Hands a click on the login screen to LoginActivity.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.prepareLoginBridge(activity, view);
    }
}
