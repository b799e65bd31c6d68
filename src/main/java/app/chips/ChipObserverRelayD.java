package app.chips;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.rating.ui.RateFragment;

/**
 * Relays each emitted value, with its Function1 owner, to RateFragment.onRankingTagsChanged.
 */
public final class ChipObserverRelayD implements Observer {
    public final Function1 owner;

    public ChipObserverRelayD(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        RateFragment.relayRankingTags(owner, value);
    }
}
