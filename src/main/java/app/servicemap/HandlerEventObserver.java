package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Each emitted value goes unchanged to MapActivity.onEventChanged, paired with the target captured
 * at construction.
 */
public final class HandlerEventObserver implements Observer {
    public final Function1 target;

    public HandlerEventObserver(Function1 target) {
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
