/*
 * Runnable that captures one activity so that ISINotificationsActivity.hideAppBar can run on it
 * later, with no view argument.
 */
package app.ui.listeners10;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class RefreshRunnable implements Runnable {
    public final ISINotificationsActivity owner;

    public RefreshRunnable(ISINotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        ISINotificationsActivity.hideAppBar(this.owner);
    }
}
