package app.ui.password;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.help.PasswordFragment;

/**
 * Passes each observed value unchanged, with the stored owner, to
 * PasswordFragment.onValidInternet.
 */
public final class ValidInternetObserver implements Observer {

    public final Function1 owner;

    public ValidInternetObserver(Function1 callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object value) {
        PasswordFragment.onValidInternet(owner, value);
    }
}
