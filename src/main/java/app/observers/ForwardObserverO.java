/*
 * Wraps a stored function as a LiveData Observer, passing it and each changed value to
 * LiveDataBinder.forwardChangeO, which decides how to deliver it.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.ui.navigation2.LiveDataBinder;

import kotlin.jvm.functions.Function1;

public final class ForwardObserverO implements Observer {
    public final Function1 target;

    public ForwardObserverO(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        LiveDataBinder.forwardChangeO(this.target, value);
    }
}
