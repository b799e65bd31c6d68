package app.ui.listeners11;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import ui.home.view.DetailObservers;

/**
 * Hands every observed value, still an untyped Object, to DetailObservers.onDetailChanged with the
 * stored target.
 */
public final class ObserveDataBinder implements Observer {

    public final n1020b83c target;

    public ObserveDataBinder(n1020b83c target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { DetailObservers.onDetailChanged(target, value); }
}
