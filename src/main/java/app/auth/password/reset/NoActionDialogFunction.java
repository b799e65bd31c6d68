/*
 * Stateless zero-argument callback, shared through the INSTANCE singleton, whose only effect is
 * calling setFunctionWithNoAction on SessionNavigator.actions. invoke returns Unit, as Function0
 * requires.
 */
package app.auth.password.reset;

import app.login.nav.SessionNavigator;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoActionDialogFunction extends Lambda implements Function0 {
    public static final NoActionDialogFunction INSTANCE = new NoActionDialogFunction();

    public NoActionDialogFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        SessionNavigator.actions.setFunctionWithNoAction();
    }
}
