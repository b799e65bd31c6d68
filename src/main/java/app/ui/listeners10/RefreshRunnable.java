package app.ui.listeners10;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Each run calls NotificationsActivity.onHideAppBarListener for the captured activity.
 */
public final class RefreshRunnable implements Runnable {
    public final NotificationsActivity owner;

    public RefreshRunnable(NotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        NotificationsActivity.onHideAppBarListener(this.owner);
    }
}
