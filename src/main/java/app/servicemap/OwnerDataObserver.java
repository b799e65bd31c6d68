/*
 * Observer that passes every emitted value, uncast, to ServiceMapFragment.onDataChanged together
 * with the Function1 target stored at construction.
 */
package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OwnerDataObserver implements Observer {
    public final Function1 target;

    public OwnerDataObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceMapFragment.onDataChanged(target, value);
    }
}
