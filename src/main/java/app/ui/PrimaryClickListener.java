/*
 * Turns View clicks into calls to the static HostScreen.handlePrimaryClick, passing the host
 * captured at construction and the clicked view unchanged.
 */
package app.ui;

import android.view.View;

import app.core.screen.HostScreen;

public final class PrimaryClickListener implements View.OnClickListener {
    public final HostScreen host;

    public PrimaryClickListener(HostScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HostScreen.handlePrimaryClick(host, v);
    }
}
