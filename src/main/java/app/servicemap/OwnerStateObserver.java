/*
 * Observer that forwards every emitted value, typed as Object, to
 * ServiceMapFragment.onStateChanged along with the Function1 target held since construction.
 */
package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OwnerStateObserver implements Observer {
    public final Function1 target;

    public OwnerStateObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceMapFragment.onStateChanged(target, value);
    }
}
