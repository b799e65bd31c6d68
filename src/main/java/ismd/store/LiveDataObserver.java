/*
 * Observes changed values and hands the Function1 stored in owner, together with each new value,
 * to HomeStoreFragment.access$callWithArg.
 */
package ismd.store;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 owner;

    public LiveDataObserver(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HomeStoreFragment.access$callWithArg(this.owner, value);
    }
}
