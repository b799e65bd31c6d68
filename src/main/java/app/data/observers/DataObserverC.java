package app.data.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each emitted value, untyped and possibly null, to dispatchLoadingFamilies with the held
 * target.
 */
public final class DataObserverC implements Observer {
    public final Function1 target;

    public DataObserverC(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        SelectMotorcycleFragment.dispatchLoadingFamilies(this.target, value);
    }
}
