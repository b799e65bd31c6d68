/*
 * Observer that holds a Function1. On each change it hands that function and the new value to
 * ISINotificationsActivity.invokeObserver instead of calling the function directly.
 */
package app.ui.listeners10;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class ChangeObserver implements Observer {
    public final Function1 owner;

    public ChangeObserver(Function1 callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ISINotificationsActivity.invokeObserver(this.owner, value);
    }
}
