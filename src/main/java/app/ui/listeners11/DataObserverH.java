package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.ISMNewHomeFragment;

/**
 * Each observed value goes, uncast, to ISMNewHomeFragment.updateHome along with the stored target.
 */
public final class DataObserverH implements Observer {

    public final n1020b83c target;

    public DataObserverH(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { ISMNewHomeFragment.updateHome(target, value); }
}
