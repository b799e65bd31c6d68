package app.chips;

import android.view.View;

import app.main.feature.client.ui.rating.view.RateDialog;

/**
 * Forwards each click and its view to RateDialog.onSkipClickTraced for the held dialog.
 */
public final class ChipClickRelayN implements View.OnClickListener {
    public final RateDialog host;

    public ChipClickRelayN(RateDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RateDialog.onSkipClickTraced(host, view);
    }
}
