package app.servicemap;

import app.ui.map.view.ISMMapActivity;

/**
 * Runs ISMMapActivity.runTask on the captured activity each time it is executed.
 */
public final class HandlerRunnable implements Runnable {
    public final ISMMapActivity handler;

    public HandlerRunnable(ISMMapActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ISMMapActivity.messageTimeout(handler);
    }
}
