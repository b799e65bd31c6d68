/*
 * Wraps a stored function as a LiveData Observer, passing it and each changed value to
 * LiveDataBinder.forwardChangeT, which decides how to deliver it.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.ui.navigation2.LiveDataBinder;

import kotlin.jvm.functions.Function1;

public final class ForwardObserverT implements Observer {
    public final Function1 target;

    public ForwardObserverT(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        LiveDataBinder.forwardChangeT(this.target, value);
    }
}
