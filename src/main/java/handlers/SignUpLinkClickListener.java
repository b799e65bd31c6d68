package handlers;

import android.view.View;

import app.auth.password.reset.LoginActivity;

/**
 * Hands a click on the login screen to LoginActivity.
 */
public final class SignUpLinkClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SignUpLinkClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.checkNetworkAndContinueBridge(activity, view);
    }
}
