package app.chips;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.rating.ui.RateFragment;

/**
 * Relays each emitted value, with its Function1 owner, to RateFragment.onMotivesChanged.
 */
public final class ChipObserverRelayE implements Observer {
    public final Function1 owner;

    public ChipObserverRelayE(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        RateFragment.relayMotives(owner, value);
    }
}
