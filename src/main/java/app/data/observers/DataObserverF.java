package app.data.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each emitted value, untyped and possibly null, to dispatchModels with the held
 * target.
 */
public final class DataObserverF implements Observer {
    public final Function1 target;

    public DataObserverF(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        SelectMotorcycleFragment.dispatchModels(this.target, value);
    }
}
