/*
 * Click listener bound to one activity instance. Each click forwards the activity and the clicked
 * view to the static ISINotificationsActivity.onBackClick.
 */
package app.ui.listeners10;

import android.view.View;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class OnLayoutClickListener implements View.OnClickListener {
    public final ISINotificationsActivity owner;

    public OnLayoutClickListener(ISINotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ISINotificationsActivity.onBackClick(this.owner, view);
    }
}
