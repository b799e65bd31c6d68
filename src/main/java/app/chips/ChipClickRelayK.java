/*
 * Click listener for one chip that stores a fragment, a position, a list, the chip and a
 * ReasonList at construction. It passes all five to MotivesObserver.relayChipClick on each click.
 */
package app.chips;

import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.List;

import app.data.model2.ReasonList;
import app.rating.ui.RateFragment;
import app.rating.ui.MotivesObserver;

public final class ChipClickRelayK implements View.OnClickListener {
    public final RateFragment adapter;
    public final int position;
    public final List items;
    public final Chip chip;
    public final ReasonList callback;

    public ChipClickRelayK(RateFragment adapter, int position, List items, Chip chip, ReasonList callback) {
        this.adapter = adapter;
        this.position = position;
        this.items = items;
        this.chip = chip;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep constructor order, with the clicked view appended last.
        MotivesObserver.relayChipClick(adapter, position, items, chip, this.callback, view);
    }
}
