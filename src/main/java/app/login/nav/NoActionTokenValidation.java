/*
 * Singleton zero-argument callback that the token-validation error dialog receives; its invoke
 * only calls the empty setFunctionWithNoAction on SessionNavigator.actions, then returns Unit with
 * no other effect.
 */
package app.login.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoActionTokenValidation extends Lambda implements Function0 {
    public static final NoActionTokenValidation INSTANCE = new NoActionTokenValidation();

    public NoActionTokenValidation() {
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
