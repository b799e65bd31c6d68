package app.servicemap;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Relays every observed value, uncast, to ServiceMapFragment.onStateChanged along with the stored
 * target.
 */
public final class OwnerStateObserver implements Observer {
    public final n1020b83c target;

    public OwnerStateObserver(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ServiceMapFragment.onStateChanged(target, value);
    }
}
