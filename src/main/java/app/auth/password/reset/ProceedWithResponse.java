package app.auth.password.reset;

import app.mobile.core.session.model.SessionResult;

import gj.Unit;

import tj.Lambda;

import u8ac384e7.m7b402384.s06d131b6.Function0;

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
