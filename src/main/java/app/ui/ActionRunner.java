/*
 * Wraps a HostScreen as a Runnable; running it passes the host stored at construction to
 * HostScreen.runPendingAction.
 */
package app.ui;

import app.core.screen.HostScreen;

public final class ActionRunner implements Runnable {
    public final HostScreen host;

    public ActionRunner(HostScreen host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HostScreen.runPendingAction(host);
    }
}
