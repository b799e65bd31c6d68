/*
 * Forwards each click, together with the activity given at construction, to
 * NotificationsSettingsActivity.handleBackClick; the listener holds no other state.
 */
package app.notifications.ui;

import android.view.View;

import app.ui.notifications.settings.NotificationsSettingsActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final NotificationsSettingsActivity owner;

    public ViewClickListener(NotificationsSettingsActivity notificationsSettingsActivity) {
        this.owner = notificationsSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsSettingsActivity.handleBackClick(this.owner, view);
    }
}
