/*
 * Live-data observer that wraps a Function1. Each emitted value goes, together with the function,
 * to a static helper on the registration activity, which applies them.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.register.ui2.RegisterUserActivity;

public final class ObservedValueListener
implements Observer {
    public final Function1 valueSource;

    public ObservedValueListener(Function1 function1) {
        this.valueSource = function1;
    }

    @Override
    public final void onChanged(Object object) {
        RegisterUserActivity.invokeSecondCallbackTraced(this.valueSource, object);
    }
}
