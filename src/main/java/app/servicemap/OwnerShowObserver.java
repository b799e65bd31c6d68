/*
 * Delivers each observed value unchanged to ServiceMapFragment.onShowChanged, together with the
 * Function1 target stored when the observer was built.
 */
package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OwnerShowObserver implements Observer {
    public final Function1 target;

    public OwnerShowObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceMapFragment.onShowChanged(target, value);
    }
}
