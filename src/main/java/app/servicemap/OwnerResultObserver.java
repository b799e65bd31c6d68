/*
 * Observer whose every update is handed as Object to ServiceMapFragment.onResultChanged, together
 * with the Function1 target given at construction.
 */
package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OwnerResultObserver implements Observer {
    public final Function1 target;

    public OwnerResultObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceMapFragment.onResultChanged(target, value);
    }
}
