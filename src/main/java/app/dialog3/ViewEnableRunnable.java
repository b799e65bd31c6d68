/*
 * Re-enables the held view when run, restoring both clickable and enabled through
 * ClickBlocker.enableView.
 */
package app.dialog3;

import android.view.View;

public final class ViewEnableRunnable implements Runnable {
    public final View view;

    public ViewEnableRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ClickBlocker.enableView(this.view);
    }
}
