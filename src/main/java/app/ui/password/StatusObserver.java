package app.ui.password;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.help.PasswordFragment;

/**
 * Passes each observed value unchanged, with the stored owner, to
 * PasswordFragment.onStatus.
 */
public final class StatusObserver implements Observer {

    public final Function1 owner;

    public StatusObserver(Function1 callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object value) {
        PasswordFragment.onStatus(owner, value);
    }
}
