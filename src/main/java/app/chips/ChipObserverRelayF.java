package app.chips;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.rating.ui.RateFragment;

/**
 * Relays each emitted value, with its Function1 owner, to RateFragment.onInternetChanged.
 */
public final class ChipObserverRelayF implements Observer {
    public final Function1 owner;

    public ChipObserverRelayF(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        RateFragment.relayInternetStatus(owner, value);
    }
}
