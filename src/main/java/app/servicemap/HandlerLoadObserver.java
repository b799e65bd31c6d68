package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Hands each observed value, typed as Object, to MapActivity.onLoadChanged along with the stored
 * target.
 */
public final class HandlerLoadObserver implements Observer {
    public final Function1 target;

    public HandlerLoadObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.onLoadChanged(target, value);
    }
}
