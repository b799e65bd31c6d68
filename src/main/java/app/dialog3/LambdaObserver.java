/*
 * Adapts a Function1 to a LiveData Observer, forwarding each changed value to the callback through
 * SingleEventLiveData.onObserverChanged.
 */
package app.dialog3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        SingleEventLiveData.onObserverChanged(this.callback, value);
    }
}
