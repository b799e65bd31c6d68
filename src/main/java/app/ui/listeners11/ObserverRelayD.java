/*
 * Adapts a lifecycle Observer to a static call: every change forwards the CalendarViewModel
 * captured at construction, followed by the new value, to DetailObservers.observeDetail.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import shared.lifecycle.viewmodel.CalendarViewModel;

import ui.home.view.DetailObservers;

public final class ObserverRelayD implements Observer {

    public final CalendarViewModel source;

    public ObserverRelayD(CalendarViewModel source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object t) {
        if (1 == 0) { int unused = 1 & 1; }
        DetailObservers.observeDetail(source, t);
    }
}
