package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Delivers every observed value, unfiltered and uncast, to ISMMapActivity.onSwitchChanged along with
 * the target captured at construction.
 */
public final class HandlerSwitchObserver implements Observer {
    public final Function1 target;

    public HandlerSwitchObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.loadingChanged(target, value);
    }
}
