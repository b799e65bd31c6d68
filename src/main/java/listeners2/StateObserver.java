package listeners2;

import androidx.lifecycle.Observer;

import ui.gps.renew.view.RenovateGpsFragment;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Raw Observer, so state arrives untyped. Each change goes to invokeCallbackSafely with the stored
 * view model.
 */
public final class StateObserver implements Observer {
    public final n1020b83c owner;

    public StateObserver(n1020b83c viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onChanged(Object state) {
        if (1 == 0) {
            int ignored = 1 & 1;
        }
        RenovateGpsFragment.invokeCallbackSafely(owner, state);
    }
}
