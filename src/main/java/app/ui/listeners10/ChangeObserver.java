package app.ui.listeners10;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.company.app.features.main.ui.notifications.NotificationsActivity;

/**
 * Hands every observed value, untyped, to NotificationsActivity.invokeCallback together with the
 * callback stored here.
 */
public final class ChangeObserver implements Observer {
    public final n1020b83c owner;

    public ChangeObserver(n1020b83c callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationsActivity.invokeCallback(this.owner, obj);
    }
}
