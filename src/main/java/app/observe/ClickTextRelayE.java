package app.observe;

import android.view.View;

import app.main.feature.client.ui.calendar.view.ViewActionHost;

/**
 * Keeps the text given at construction and passes it, with each clicked view, to
 * onNextClickListener.
 */
public final class ClickTextRelayE implements View.OnClickListener {
    public final ViewActionHost target;
    public final String text;

    public ClickTextRelayE(ViewActionHost target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ViewActionHost.onNextClickListener(target, text, view);
    }
}
