/*
 * Runnable that calls ServiceHistoryFragment.scrollAppointmentsToTop on the captured fragment each
 * time it runs, taking nothing from the caller.
 */
package listeners;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class PostedRunnable implements Runnable {
    public final ServiceHistoryFragment fragment;

    public PostedRunnable(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ServiceHistoryFragment.scrollAppointmentsToTop(this.fragment);
    }
}
