/*
 * Singleton zero-argument callback that the user-search error dialog receives; invoking it calls
 * the empty setFunctionWithNoAction on SessionNavigator.actions and returns Unit, doing nothing
 * else.
 */
package app.login.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoActionSearchUser extends Lambda implements Function0 {
    public static final NoActionSearchUser INSTANCE = new NoActionSearchUser();

    public NoActionSearchUser() {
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
