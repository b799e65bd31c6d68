package app.chips;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.rating.ui.RateFragment;

/**
 * Relays each emitted value, with its n1020b83c owner, to RateFragment.onRankingTagsChanged.
 */
public final class ChipObserverRelayD implements Observer {
    public final n1020b83c owner;

    public ChipObserverRelayD(n1020b83c owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RateFragment.onRankingTagsChanged(owner, value);
    }
}
