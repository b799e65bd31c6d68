/*
 * Hands each changed LiveData value, together with the held Function1, to the static
 * ClickHandlers.dispatchUpdate method.
 */
package app.ui.listeners5;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.handlers2.ClickHandlers;

public final class ClickHandlersDObserver implements Observer {
    public final Function1 function;

    public ClickHandlersDObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value's type is not checked here; it reaches dispatchUpdate as a raw Object.
        ClickHandlers.dispatchUpdate(this.function, obj);
    }
}
