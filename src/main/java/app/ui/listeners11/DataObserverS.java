package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.ISMNewHomeFragment;

/**
 * Observed values go, uncast, to ISMNewHomeFragment.updateServices together with the stored
 * target.
 */
public final class DataObserverS implements Observer {

    public final n1020b83c target;

    public DataObserverS(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { ISMNewHomeFragment.updateServices(target, value); }
}
