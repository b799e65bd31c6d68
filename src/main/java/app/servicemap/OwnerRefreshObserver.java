/*
 * Relays every observed value, without cast or filtering, to ServiceMapFragment.onRefreshChanged
 * along with the Function1 target captured at construction.
 */
package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OwnerRefreshObserver implements Observer {
    public final Function1 target;

    public OwnerRefreshObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceMapFragment.onRefreshChanged(target, value);
    }
}
