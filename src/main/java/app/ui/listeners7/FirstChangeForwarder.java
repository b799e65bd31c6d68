/*
 * LiveData observer that passes each changed value, together with the stored Function1, to
 * UpdateSerialNumberFragment.invokeCallback on every change.
 */
package app.ui.listeners7;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class FirstChangeForwarder
        implements Observer {
    public final Function1 target;

    public FirstChangeForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        UpdateSerialNumberFragment.invokeCallback(this.target, value);
    }
}
