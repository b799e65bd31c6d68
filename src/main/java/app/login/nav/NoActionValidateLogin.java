/*
 * Singleton zero-argument callback that the login-validation error dialog receives; invoking it
 * runs SessionNavigator's empty setFunctionWithNoAction and returns Unit, so nothing else happens.
 */
package app.login.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoActionValidateLogin extends Lambda implements Function0 {
    public static final NoActionValidateLogin INSTANCE = new NoActionValidateLogin();

    public NoActionValidateLogin() {
        super(0);
    }

    @Override
    public Object invoke() {
        performNoAction();
        return Unit.INSTANCE;
    }

    public final void performNoAction() {
        SessionNavigator.actions.setFunctionWithNoAction();
    }
}
