package listeners;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.viewmodels.ServiceHistoryFragment;

/**
 * Raw Observer: each emitted value goes to observeRefreshState as an Object, with the stored
 * callback.
 */
public final class RefreshStateObserver implements Observer {
    public final n1020b83c callback;

    public RefreshStateObserver(n1020b83c callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        ServiceHistoryFragment.observeRefreshState(this.callback, obj);
    }
}
