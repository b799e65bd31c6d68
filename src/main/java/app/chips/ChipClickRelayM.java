package app.chips;

import android.view.View;

import app.sdk.presentation.core.ui.rate.view.RateServiceBottomSheetFragment;

/**
 * Forwards each click and its view to RateServiceBottomSheetFragment.onCancelClickTraced for the held dialog.
 */
public final class ChipClickRelayM implements View.OnClickListener {
    public final RateServiceBottomSheetFragment host;

    public ChipClickRelayM(RateServiceBottomSheetFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        RateServiceBottomSheetFragment.bindClickListeners$lambda$3(host, view);
    }
}
