/*
 * Kotlin one-argument function used as the go-home observer; the untyped invoke casts its argument
 * to Boolean, and only true runs the login callback on SessionNavigator.actions.
 */
package app.auth.phone.input;

import app.login.nav.SessionNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoToHomeObserver extends Lambda implements Function1 {
    /**
     * One stateless shared instance, reused by PhoneVerificationActivity for its go-home LiveData.
     */
    public static final GoToHomeObserver INSTANCE;

    static {
        INSTANCE = new GoToHomeObserver();
    }

    public GoToHomeObserver() {
        super(1);
    }

    @Override
    public Object invoke(Object goToHome) {
        invoke((Boolean) goToHome);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean goToHome) {
        if (goToHome) {
            SessionNavigator.actions.runOnLoginCallback();
        }
    }

}
