package app.servicemap;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Every observed value, uncast and unfiltered, goes to ServiceMapFragment.onRefreshChanged with
 * the captured target.
 */
public final class OwnerRefreshObserver implements Observer {
    public final n1020b83c target;

    public OwnerRefreshObserver(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ServiceMapFragment.onRefreshChanged(target, value);
    }
}
