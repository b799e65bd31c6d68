package app.data.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each emitted value, untyped and possibly null, to dispatchErrorApi with the held
 * target.
 */
public final class DataObserverG implements Observer {
    public final Function1 target;

    public DataObserverG(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        SelectMotorcycleFragment.dispatchErrorApi(this.target, value);
    }
}
