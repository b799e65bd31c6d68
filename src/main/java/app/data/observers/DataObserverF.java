package app.data.observers;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Observer that hands each emitted value, untyped and possibly null, to dispatchT with the held
 * target.
 */
public final class DataObserverF implements Observer {
    public final n1020b83c target;

    public DataObserverF(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        SelectMotorcycleFragment.dispatchT(this.target, value);
    }
}
