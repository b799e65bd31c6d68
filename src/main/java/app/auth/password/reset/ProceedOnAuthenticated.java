package app.auth.password.reset;

import app.mobile.core.session.model.SessionResult;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProceedOnAuthenticated extends Lambda implements Function1 {
    final LoginActivity activity;
    final SessionResult $response;

    public ProceedOnAuthenticated(LoginActivity loginActivity, SessionResult sessionResult) {
        super(1);
        this.activity = loginActivity;
        this.$response = sessionResult;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Logs in with the captured response only after a successful prompt; a false result leaves the
     * screen as it is and the response unused.
     */
    public final void invoke(boolean authenticated) {
        if (authenticated) {
            LoginActivity.loginWithResponse(this.activity, this.$response);
        }
    }
}
