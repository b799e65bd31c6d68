package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.DetailObservers;

/**
 * Every observed value is handed, uncast, to DetailObservers.updateExtras along with target.
 */
public final class DataObserverX implements Observer {

    public final n1020b83c target;

    public DataObserverX(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { DetailObservers.updateExtras(target, value); }
}
