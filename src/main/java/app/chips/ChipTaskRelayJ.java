/*
 * Runnable that calls RateServiceObserver.relayDismiss with the RateFragment captured at
 * construction, each time run is invoked.
 */
package app.chips;

import app.rating.ui.RateFragment;
import app.rating.ui.RateServiceObserver;

public final class ChipTaskRelayJ implements Runnable {
    public final RateFragment adapter;

    public ChipTaskRelayJ(RateFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        RateServiceObserver.relayDismiss(adapter);
    }
}
