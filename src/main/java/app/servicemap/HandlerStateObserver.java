package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Relays every observed value, uncast as Object, to ISMMapActivity.onStateChanged along with the
 * stored target.
 */
public final class HandlerStateObserver implements Observer {
    public final Function1 target;

    public HandlerStateObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.errorServiceChanged(target, value);
    }
}
