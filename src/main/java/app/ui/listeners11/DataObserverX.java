/*
 * Relays every value delivered to this Observer to DetailObservers.updateExtras, along with the
 * stored Function1, passing the value uncast and unchanged.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ui.home.view.DetailObservers;

public final class DataObserverX implements Observer {

    public final Function1 target;

    public DataObserverX(Function1 target) { this.target = target; }

    @Override
    public final void onChanged(Object value) { DetailObservers.updateExtras(target, value); }
}
