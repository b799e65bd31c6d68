package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Each emitted value goes unchanged to ISMMapActivity.onEventChanged, paired with the target captured
 * at construction.
 */
public final class HandlerEventObserver implements Observer {
    public final Function1 target;

    public HandlerEventObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.errorInternetChanged(target, value);
    }
}
