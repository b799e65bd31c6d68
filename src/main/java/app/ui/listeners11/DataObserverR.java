package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.ISMNewHomeFragment;

/**
 * Every observed value is passed, uncast, to ISMNewHomeFragment.updateReady together with target.
 */
public final class DataObserverR implements Observer {

    public final n1020b83c target;

    public DataObserverR(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { ISMNewHomeFragment.updateReady(target, value); }
}
