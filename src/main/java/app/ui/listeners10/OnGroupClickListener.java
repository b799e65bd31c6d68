package app.ui.listeners10;

import android.view.View;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Forwards each click to NotificationsActivity.onSettingsClickListener with the activity captured
 * at construction.
 */
public final class OnGroupClickListener implements View.OnClickListener {
    public final NotificationsActivity owner;

    public OnGroupClickListener(NotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsActivity.onSettingsClickListener(this.owner, view);
    }
}
