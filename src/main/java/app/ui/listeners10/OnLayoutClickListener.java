package app.ui.listeners10;

import android.view.View;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Forwards each click to NotificationsActivity.onBackClickListener with the activity captured at
 * construction.
 */
public final class OnLayoutClickListener implements View.OnClickListener {
    public final NotificationsActivity owner;

    public OnLayoutClickListener(NotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsActivity.onBackClickListener(this.owner, view);
    }
}
