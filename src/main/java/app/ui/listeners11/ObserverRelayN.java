/*
 * Adapts a lifecycle Observer to a static call: each change passes the CalendarViewModel held
 * since construction and the new value to DetailObservers.observeLoading.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import shared.lifecycle.viewmodel.CalendarViewModel;

import ui.home.view.DetailObservers;

public final class ObserverRelayN implements Observer {
    public final CalendarViewModel source;
    public ObserverRelayN(CalendarViewModel source) { this.source = source; }
    @Override
    public final void onChanged(Object t) {
        if (1 == 0) { int unused = 1 & 1; }
        DetailObservers.observeLoading(source, t);
    }
}
