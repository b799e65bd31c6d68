package app.chips;

import android.view.View;

import app.sdk.presentation.core.ui.rate.view.RateServiceBottomSheetFragment;

/**
 * Forwards each click and its view to RateServiceBottomSheetFragment.onRateClickTraced for the held dialog.
 */
public final class ChipClickRelayL implements View.OnClickListener {
    public final RateServiceBottomSheetFragment host;

    public ChipClickRelayL(RateServiceBottomSheetFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        RateServiceBottomSheetFragment.bindClickListeners$lambda$1(host, view);
    }
}
