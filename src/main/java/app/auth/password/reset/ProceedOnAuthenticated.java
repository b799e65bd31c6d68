/*
 * Result callback for the biometric prompt started from CheckBiometricDevice. It holds the session
 * result captured at construction and passes it to the activity's session handling only when
 * authentication succeeds.
 */
package app.auth.password.reset;

import auth.session.SessionState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProceedOnAuthenticated extends Lambda implements Function1 {
    final LoginActivity activity;
    final SessionState $response;

    public ProceedOnAuthenticated(LoginActivity loginActivity, SessionState sessionResult) {
        super(1);
        this.activity = loginActivity;
        this.$response = sessionResult;
    }

    @Override
    public Object invoke(Object authenticated) {
        invoke(((Boolean) authenticated).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean authenticated) {
        // A false result leaves the session result unprocessed, and no message is shown here.
        if (authenticated) {
            LoginActivity.access$handleSessionState(this.activity, this.$response);
        }
    }
}
