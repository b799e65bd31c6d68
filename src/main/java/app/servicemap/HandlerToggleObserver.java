package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Passes each observed value, without any cast or filtering, to MapActivity.onToggleChanged with
 * the stored target.
 */
public final class HandlerToggleObserver implements Observer {
    public final Function1 target;

    public HandlerToggleObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onToggleChanged(target, value);
    }
}
