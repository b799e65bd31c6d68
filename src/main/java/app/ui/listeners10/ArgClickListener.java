/*
 * Click listener that binds one notification to its activity. On each click it passes both,
 * together with the clicked view, to ISINotificationsActivity.onNotificationActionClick.
 */
package app.ui.listeners10;

import android.view.View;

import notification.IsiNotification;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class ArgClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so the same notification is passed on every click.
     */
    public final IsiNotification presenter;
    public final ISINotificationsActivity owner;

    public ArgClickListener(IsiNotification notification, ISINotificationsActivity activity) {
        this.presenter = notification;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ISINotificationsActivity.onNotificationActionClick(this.presenter, this.owner, view);
    }
}
