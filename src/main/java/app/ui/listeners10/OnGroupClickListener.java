/*
 * Click listener bound to one activity instance. Each click forwards the activity and the clicked
 * view to the static ISINotificationsActivity.onSettingsClick.
 */
package app.ui.listeners10;

import android.view.View;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class OnGroupClickListener implements View.OnClickListener {
    public final ISINotificationsActivity owner;

    public OnGroupClickListener(ISINotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ISINotificationsActivity.onSettingsClick(this.owner, view);
    }
}
