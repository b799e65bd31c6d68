package app.handlers;

import android.view.View;

import app.auth.password.reset.BiometricLoginHandler;
import app.auth.password.reset.LoginActivity;

import auth.session.SessionState;

/**
 * A tap on the login screen's biometric button once a session response is at hand: hands the
 * screen, the response and the tapped view to BiometricLoginHandler.onBiometricClick.
 */
public final class ViewOnClickDelegateH implements View.OnClickListener {
    public final LoginActivity activity;
    public final SessionState sessionResult;

    public ViewOnClickDelegateH(LoginActivity activity, SessionState sessionResult) {
        this.activity = activity;
        this.sessionResult = sessionResult;
    }

    @Override
    public final void onClick(View view) {
        BiometricLoginHandler.onBiometricClick(activity, sessionResult, view);
    }
}
