/*
 * Relays every value delivered to this Observer to DetailObservers.updateOrders, along with the
 * stored Function1, passing the value uncast and unchanged.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ui.home.view.DetailObservers;

public final class DataObserverO2 implements Observer {

    public final Function1 target;

    public DataObserverO2(Function1 target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { DetailObservers.updateOrders(target, value); }
}
