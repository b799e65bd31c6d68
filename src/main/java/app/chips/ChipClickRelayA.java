/*
 * Click listener that hands every click, with the clicked view, to RateFragment.trackRateClick
 * along with the stored fragment.
 */
package app.chips;

import android.view.View;

import app.rating.ui.RateFragment;

public final class ChipClickRelayA implements View.OnClickListener {
    public final RateFragment adapter;

    public ChipClickRelayA(RateFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RateFragment.trackRateClick(adapter, view);
    }
}
