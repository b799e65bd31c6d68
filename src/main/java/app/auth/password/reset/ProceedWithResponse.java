package app.auth.password.reset;

import app.mobile.core.session.model.SessionResult;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProceedWithResponse extends Lambda implements Function0 {
    final LoginActivity activity;
    final SessionResult response;

    public ProceedWithResponse(LoginActivity loginActivity, SessionResult sessionResult) {
        super(0);
        this.activity = loginActivity;
        this.response = sessionResult;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Continues login with the response captured when the offer dialog was built; the biometric
     * preference stays unchanged.
     */
    public final void invokeAction() {
        LoginActivity.loginWithResponse(this.activity, this.response);
    }
}
