/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value, with the stored
 * callback, to NotificationsSettingsActivity.notifyObserver.
 */
package app.notifications.ui;

import androidx.lifecycle.Observer;

import app.ui.notifications.settings.NotificationsSettingsActivity;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 owner;

    public ObserverAdapter(Function1 callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object value) {
        NotificationsSettingsActivity.notifyObserver(this.owner, value);
    }
}
