package app.servicemap;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.map.view.ISMMapActivity;

/**
 * Every update emitted by the observed source reaches ISMMapActivity.onUpdateChanged unchanged,
 * together with the target given at construction.
 */
public final class HandlerUpdateObserver implements Observer {
    public final Function1 target;

    public HandlerUpdateObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ISMMapActivity.locationGpsChanged(target, value);
    }
}
