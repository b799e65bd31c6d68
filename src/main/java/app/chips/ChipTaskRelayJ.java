package app.chips;

import app.rating.ui.RateFragment;
import app.rating.ui.RateServiceObserver;

/**
 * Each run calls RateServiceObserver.dismissTraced on the fragment given at construction.
 */
public final class ChipTaskRelayJ implements Runnable {
    public final RateFragment adapter;

    public ChipTaskRelayJ(RateFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RateServiceObserver.relayDismiss(adapter);
    }
}
