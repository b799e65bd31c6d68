/*
 * LiveData observer that passes each new value and its stored Function1 to
 * RenovateGpsFragment.invokeCallbackSafely instead of calling the function directly.
 */
package listeners2;

import androidx.lifecycle.Observer;

import ui.gps.renew.view.RenovateGpsFragment;

import kotlin.jvm.functions.Function1;

public final class StateObserver implements Observer {
    public final Function1 owner;

    public StateObserver(Function1 viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onChanged(Object state) {
        RenovateGpsFragment.invokeCallbackSafely(owner, state);
    }
}
