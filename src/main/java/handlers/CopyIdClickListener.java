package handlers;

import android.view.View;

import app.auth.password.reset.LoginActivity;

/**
 * Hands a click on the login screen to LoginActivity.
 */
public final class CopyIdClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public CopyIdClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.copyIdMobileBridge(activity, view);
    }
}
