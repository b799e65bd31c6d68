/*
 * Click listener bound to one activity instance. Each click forwards the activity and the clicked
 * view to the static ISINotificationsActivity.onFilterClick.
 */
package app.ui.listeners10;

import android.view.View;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class OnHeaderClickListener implements View.OnClickListener {
    public final ISINotificationsActivity owner;

    public OnHeaderClickListener(ISINotificationsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ISINotificationsActivity.onFilterClick(this.owner, view);
    }
}
