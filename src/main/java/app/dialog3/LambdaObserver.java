package app.dialog3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an Observer by passing each changed value through.
 */
public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEventLiveData.onObserverChanged(this.callback, obj);
    }
}
