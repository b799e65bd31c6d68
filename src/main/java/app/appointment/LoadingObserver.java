package app.appointment;

import androidx.lifecycle.Observer;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each loading emission, uncast, to OverlayFragment.onLoading with the stored
 * target.
 */
public final class LoadingObserver implements Observer {
    public final Function1 target;
    public LoadingObserver(Function1 target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        OverlayFragment.onLoading(this.target, value);
    }
}
