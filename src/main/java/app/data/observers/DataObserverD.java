package app.data.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each emitted value, untyped and possibly null, to dispatchFamilies with the held
 * target.
 */
public final class DataObserverD implements Observer {
    public final Function1 target;

    public DataObserverD(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        SelectMotorcycleFragment.dispatchFamilies(this.target, value);
    }
}
