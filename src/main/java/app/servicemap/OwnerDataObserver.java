package app.servicemap;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Forwards each observed value, still typed as Object, to ServiceMapFragment.onDataChanged with
 * the stored target.
 */
public final class OwnerDataObserver implements Observer {
    public final n1020b83c target;

    public OwnerDataObserver(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ServiceMapFragment.onDataChanged(target, value);
    }
}
