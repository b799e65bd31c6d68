package app.observe;

import androidx.lifecycle.Observer;

import ui.calendar.view.CalendarPickerFragment;

import kotlin.jvm.functions.Function1;

/**
 * Passes each observed value and its Function1 owner to CalendarPickerFragment.runCallback, not
 * runCallbackSafely.
 */
public final class ObserverRelayF implements Observer {
    public final Function1 owner;

    public ObserverRelayF(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        CalendarPickerFragment.forwardToCallback(owner, value);
    }
}
