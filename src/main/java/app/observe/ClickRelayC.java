package app.observe;

import android.view.View;

import app.main.feature.client.ui.calendar.view.ViewActionHost;

/**
 * Forwards each click and its view to ViewActionHost.onConfirmClickListener for the held target.
 */
public final class ClickRelayC implements View.OnClickListener {
    public final ViewActionHost target;

    public ClickRelayC(ViewActionHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ViewActionHost.onConfirmClickListener(target, view);
    }
}
