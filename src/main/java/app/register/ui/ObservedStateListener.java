/*
 * Live-data observer that wraps a Function1. It passes the function and every emitted value to a
 * static helper on the registration activity, which handles how they are applied.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.register.ui2.RegisterUserActivity;

public final class ObservedStateListener
implements Observer {
    public final Function1 stateSource;

    public ObservedStateListener(Function1 function1) {
        this.stateSource = function1;
    }

    @Override
    public final void onChanged(Object object) {
        RegisterUserActivity.invokeFirstCallbackTraced(this.stateSource, object);
    }
}
