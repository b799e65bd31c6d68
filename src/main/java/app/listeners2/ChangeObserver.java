package app.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Forwards each LiveData value, uncast, to DigitalPritaRexActivity.onChange together with the
 * source captured at construction.
 */
public final class ChangeObserver implements Observer {
    public final Function1 source;

    public ChangeObserver(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalPritaRexActivity.onChange(this.source, obj);
    }
}
