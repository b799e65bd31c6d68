package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Passes each observed value, without any cast or filtering, to ISMMapActivity.onToggleChanged with
 * the stored target.
 */
public final class HandlerToggleObserver implements Observer {
    public final Function1 target;

    public HandlerToggleObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.serviceCentersChanged(target, value);
    }
}
