package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Hands each observed value, typed as Object, to ISMMapActivity.onLoadChanged along with the stored
 * target.
 */
public final class HandlerLoadObserver implements Observer {
    public final Function1 target;

    public HandlerLoadObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.gpsChanged(target, value);
    }
}
