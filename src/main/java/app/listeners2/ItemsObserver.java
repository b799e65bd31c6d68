package app.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Forwards each LiveData value, uncast, to DigitalPritaRexActivity.updateItems together with the
 * source captured at construction.
 */
public final class ItemsObserver implements Observer {
    public final Function1 source;

    public ItemsObserver(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalPritaRexActivity.updateItems(this.source, obj);
    }
}
