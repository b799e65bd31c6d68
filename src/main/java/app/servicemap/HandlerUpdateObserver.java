package app.servicemap;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Every update emitted by the observed source reaches MapActivity.onUpdateChanged unchanged,
 * together with the target given at construction.
 */
public final class HandlerUpdateObserver implements Observer {
    public final n1020b83c target;

    public HandlerUpdateObserver(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onUpdateChanged(target, value);
    }
}
