package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.DetailObservers;

/**
 * Every observed value is handed, uncast, to DetailObservers.updateOrders along with target.
 */
public final class DataObserverO2 implements Observer {

    public final n1020b83c target;

    public DataObserverO2(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { DetailObservers.updateOrders(target, value); }
}
