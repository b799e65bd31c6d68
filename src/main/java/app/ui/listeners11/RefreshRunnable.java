/*
 * Runnable that calls DetailObservers.refreshDetails on the stored target each time it is run or
 * posted.
 */
package app.ui.listeners11;

import ui.home.view.DetailObservers;

public final class RefreshRunnable implements Runnable {

    public final DetailObservers target;

    public RefreshRunnable(DetailObservers target) { this.target = target; }

    @Override
    public final void run() { DetailObservers.refreshDetails(target); }
}
