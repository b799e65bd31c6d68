/*
 * Singleton zero-argument callback that the password-recovery error dialog receives; invoking it
 * runs SessionNavigator's empty setFunctionWithNoAction and returns Unit, so the callback has no
 * effect.
 */
package app.login.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoActionRecoverPass extends Lambda implements Function0 {
    public static final NoActionRecoverPass INSTANCE = new NoActionRecoverPass();

    public NoActionRecoverPass() {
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
