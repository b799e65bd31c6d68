package app.appointment;

import androidx.lifecycle.Observer;

import app.ui.overlay.OptionalDataFragment;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Forwards each loading emission, uncast, to OptionalDataFragment.onLoading with the stored
 * target.
 */
public final class LoadingObserver implements Observer {
    public final n1020b83c target;
    public LoadingObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        OptionalDataFragment.onLoading(this.target, obj);
    }
}
