package app.ui.listeners10;

import android.view.View;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Forwards each click to NotificationsActivity.onFilterClickListener with the activity captured at
 * construction.
 */
public final class OnHeaderClickListener implements View.OnClickListener {
    public final NotificationsActivity owner;

    public OnHeaderClickListener(NotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsActivity.onFilterClickListener(this.owner, view);
    }
}
