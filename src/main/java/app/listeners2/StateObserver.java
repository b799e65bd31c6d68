package app.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Forwards each LiveData value, uncast, to DigitalPritaRexActivity.updateState together with the
 * source captured at construction.
 */
public final class StateObserver implements Observer {
    public final Function1 source;

    public StateObserver(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalPritaRexActivity.updateState(this.source, obj);
    }
}
