/*
 * Observer adapter that sends each onChanged value, with the stored Function1, to the static
 * CalendarPickerFragment.forwardToCallbackSafely.
 */
package app.observe;

import androidx.lifecycle.Observer;

import ui.calendar.view.CalendarPickerFragment;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, with its Function1 owner, to CalendarPickerFragment.runCallbackSafely.
 */
public final class ObserverRelayA implements Observer {
    /**
     * Supplied once at construction and reused for every emitted value.
     */
    public final Function1 owner;

    public ObserverRelayA(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        CalendarPickerFragment.forwardToCallbackSafely(owner, value);
    }
}
