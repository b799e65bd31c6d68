package app.ui.listeners5;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.handlers2.ClickHandlers;

/**
 * Forwards every change, untyped and unchecked, to ClickHandlers.dispatchUpdate together with the
 * stored function.
 */
public final class ClickHandlersDObserver implements Observer {
    public final n1020b83c function;

    public ClickHandlersDObserver(n1020b83c function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        ClickHandlers.dispatchUpdate(this.function, obj);
    }
}
