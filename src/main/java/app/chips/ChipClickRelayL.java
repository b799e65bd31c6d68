package app.chips;

import android.view.View;

import app.main.feature.client.ui.rating.view.RateDialog;

/**
 * Forwards each click and its view to RateDialog.onRateClickTraced for the held dialog.
 */
public final class ChipClickRelayL implements View.OnClickListener {
    public final RateDialog host;

    public ChipClickRelayL(RateDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RateDialog.onRateClickTraced(host, view);
    }
}
