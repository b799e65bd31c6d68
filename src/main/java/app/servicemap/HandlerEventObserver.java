package app.servicemap;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Each emitted value goes unchanged to MapActivity.onEventChanged, paired with the target captured
 * at construction.
 */
public final class HandlerEventObserver implements Observer {
    public final n1020b83c target;

    public HandlerEventObserver(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onEventChanged(target, value);
    }
}
