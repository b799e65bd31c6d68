/*
 * Runnable that calls RankingTagsObserver.relayDismiss with the RateFragment captured at
 * construction, each time run is invoked.
 */
package app.chips;

import app.rating.ui.RateFragment;
import app.rating.ui.RankingTagsObserver;

public final class ChipTaskRelayI implements Runnable {
    public final RateFragment adapter;

    public ChipTaskRelayI(RateFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        RankingTagsObserver.relayDismiss(adapter);
    }
}
