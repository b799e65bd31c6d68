package app.listeners2;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Forwards each LiveData value, uncast, to DigitalPritaRexActivity.updateSelection together with
 * the source captured at construction.
 */
public final class SelectionObserver implements Observer {
    public final n1020b83c source;

    public SelectionObserver(n1020b83c source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalPritaRexActivity.updateSelection(this.source, obj);
    }
}
