package app.ui.listeners10;

import android.view.View;

import notification.Notification;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Passes the notification captured at construction, then the activity, to
 * NotificationsActivity.onNotificationClickListener in that argument order.
 */
public final class ArgClickListener implements View.OnClickListener {
    public final Notification presenter;
    public final NotificationsActivity owner;

    public ArgClickListener(Notification notification, NotificationsActivity activity) {
        this.presenter = notification;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsActivity.onNotificationClickListener(this.presenter, this.owner, view);
    }
}
