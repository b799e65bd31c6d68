package app.ui.listeners5;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.handlers2.ISMStoleMapFragment;

/**
 * Passes each emitted value, uncast, to ISMStoleMapFragment.dispatchErrorInternet along with the
 * stored function.
 */
public final class ScreenHandlersDObserver implements Observer {
    public final n1020b83c function;

    public ScreenHandlersDObserver(n1020b83c function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        ISMStoleMapFragment.dispatchErrorInternet(this.function, obj);
    }
}
