package app.ui.password;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.help.PasswordFragment;

/**
 * Passes each observed value unchanged, with the stored owner, to
 * PasswordFragment.onStatusChange.
 */
public final class StatusChangeObserver implements Observer {

    public final Function1 owner;

    public StatusChangeObserver(Function1 callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object value) {
        PasswordFragment.onStatusChange(owner, value);
    }
}
