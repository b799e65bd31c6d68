package listeners;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.viewmodels.ServiceHistoryFragment;

/**
 * This is a raw Observer, so each value arrives as an untyped Object and goes to observeHistory
 * uncast.
 */
public final class HistoryObserver implements Observer {
    public final n1020b83c callback;

    public HistoryObserver(n1020b83c callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        ServiceHistoryFragment.observeHistory(this.callback, obj);
    }
}
