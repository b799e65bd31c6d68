/*
 * Runnable that calls ServiceHistoryFragment.scrollHistoryToTop on the captured fragment each time
 * it runs, taking nothing from the caller.
 */
package listeners;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DelayedRunnable implements Runnable {
    public final ServiceHistoryFragment fragment;

    public DelayedRunnable(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ServiceHistoryFragment.scrollHistoryToTop(this.fragment);
    }
}
