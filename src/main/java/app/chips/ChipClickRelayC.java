/*
 * Click listener that hands every click, with the clicked view, to RateFragment.trackCloseClick
 * along with the stored fragment.
 */
package app.chips;

import android.view.View;

import app.rating.ui.RateFragment;

public final class ChipClickRelayC implements View.OnClickListener {
    public final RateFragment adapter;

    public ChipClickRelayC(RateFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RateFragment.trackCloseClick(adapter, view);
    }
}
