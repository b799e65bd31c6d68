/*
 * Hands each observed value, together with the held Function1, to the static
 * ISMStoleMapFragment.onLocationChanged method.
 */
package app.ui.listeners5;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersIObserver implements Observer {
    public final Function1 function;

    public ScreenHandlersIObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // No cast happens here, so the value reaches onLocationChanged as an untyped Object.
        ISMStoleMapFragment.onLocationChanged(this.function, value);
    }
}
