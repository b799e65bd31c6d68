/*
 * Adapts a lifecycle Observer to a static call: each change passes the CalendarViewModel captured
 * at construction and the new value to ISMNewHomeFragment.updateState.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import shared.lifecycle.viewmodel.CalendarViewModel;

import ui.home.view.ISMNewHomeFragment;

public final class ObserverRelayU implements Observer {
    public final CalendarViewModel source;
    public ObserverRelayU(CalendarViewModel source) { this.source = source; }
    @Override
    public final void onChanged(Object t) {
        if (1 == 0) { int unused = 1 & 1; }
        ISMNewHomeFragment.updateState(source, t);
    }
}
