/*
 * Hands each observed value, together with the held Function1, to the static
 * ISMStoleMapFragment.onErrorInternetChanged method.
 */
package app.ui.listeners5;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersDObserver implements Observer {
    /**
     * This is fixed at construction, so one observer instance serves one function for its whole
     * lifetime.
     */
    public final Function1 function;

    public ScreenHandlersDObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        ISMStoleMapFragment.onErrorInternetChanged(this.function, value);
    }
}
