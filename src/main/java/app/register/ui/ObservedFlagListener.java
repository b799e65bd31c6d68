/*
 * Live-data observer that wraps a Function1. It hands that function and each emitted value to a
 * static helper on the registration activity, which decides how they are applied.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.register.ui2.RegisterUserActivity;

public final class ObservedFlagListener
implements Observer {
    public final Function1 flagSource;

    public ObservedFlagListener(Function1 function1) {
        this.flagSource = function1;
    }

    @Override
    public final void onChanged(Object object) {
        RegisterUserActivity.invokeThirdCallbackTraced(this.flagSource, object);
    }
}
