package app.observe;

import android.view.View;

import app.main.feature.client.ui.calendar.view.ViewActionHost;

/**
 * Forwards each click and its view to ViewActionHost.onCloseClickListener for the held target.
 */
public final class ClickRelayB implements View.OnClickListener {
    public final ViewActionHost target;

    public ClickRelayB(ViewActionHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ViewActionHost.onCloseClickListener(target, view);
    }
}
