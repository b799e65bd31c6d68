/*
 * Forwards every checked-state change of the button it is attached to, together with the activity
 * given at construction, to NotificationTypeListHandler.onStoreChecked.
 */
package app.notifications.ui;

import android.widget.CompoundButton;

import app.ui.notifications.settings.NotificationTypeListHandler;
import app.ui.notifications.settings.NotificationsSettingsActivity;

public final class ThirdToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once in the constructor, and the same activity is passed on every callback.
     */
    public final NotificationsSettingsActivity owner;

    public ThirdToggleListener(NotificationsSettingsActivity notificationsSettingsActivity) {
        this.owner = notificationsSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationTypeListHandler.onStoreChecked(this.owner, compoundButton, isChecked);
    }
}
