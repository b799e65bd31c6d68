/*
 * Zero-argument callback that BiometricLoginHandler gives to the biometric dialog. When invoked,
 * it passes the captured session result to the activity's session handling unconditionally, with
 * no authentication check.
 */
package app.auth.password.reset;

import auth.session.SessionState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProceedWithResponse extends Lambda implements Function0 {
    final LoginActivity activity;
    final SessionState response;

    public ProceedWithResponse(LoginActivity loginActivity, SessionState sessionResult) {
        super(0);
        this.activity = loginActivity;
        this.response = sessionResult;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        LoginActivity.access$handleSessionState(this.activity, this.response);
    }
}
