package ismd.store;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * This is a raw Observer, so each value arrives as Object and is passed on unchanged and
 * unchecked, null included.
 */
public final class LiveDataObserver implements Observer {
    public final n1020b83c owner;

    public LiveDataObserver(n1020b83c owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HomeStoreFragment.access$callWithArg(this.owner, value);
    }
}
