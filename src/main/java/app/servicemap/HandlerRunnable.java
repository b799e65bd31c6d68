package app.servicemap;

import app.core.client.mobile.ui.map.view.MapActivity;

/**
 * Runs MapActivity.runTask on the captured activity each time it is executed.
 */
public final class HandlerRunnable implements Runnable {
    public final MapActivity handler;

    public HandlerRunnable(MapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MapActivity.runTask(handler);
    }
}
