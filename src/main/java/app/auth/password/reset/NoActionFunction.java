/*
 * Stateless zero-argument callback reached through its INSTANCE singleton. Its single action is
 * setFunctionWithNoAction on SessionNavigator.actions, and invoke then returns Unit.
 */
package app.auth.password.reset;

import kotlin.Unit;

import app.login.nav.SessionNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoActionFunction extends Lambda implements Function0 {
    public static final NoActionFunction INSTANCE = new NoActionFunction();

    public NoActionFunction() {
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
