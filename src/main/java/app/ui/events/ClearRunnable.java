/*
 * Runnable that, whenever it runs, calls EditStartRouteView.clearQuery on the held view; it keeps
 * no state beyond that reference.
 */
package app.ui.events;

import app.nav.ui.views.EditStartRouteView;

public final class ClearRunnable implements Runnable {
    public final EditStartRouteView target;

    public ClearRunnable(EditStartRouteView target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.clearQuery(this.target);
    }
}
