/*
 * Hands each observed value, together with the held Function1, to the static
 * ISMStoleMapFragment.onLoadingChanged method.
 */
package app.ui.listeners5;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersGObserver implements Observer {
    public final Function1 function;

    public ScreenHandlersGObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // No cast or null check happens here, so the value reaches onLoadingChanged exactly as the
        // observer received it.
        ISMStoleMapFragment.onLoadingChanged(this.function, value);
    }
}
