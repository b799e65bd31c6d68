/*
 * LiveData observer that passes each changed value, together with the stored Function1, to
 * UpdateSerialNumberFragment.invokeAction on every change.
 */
package app.ui.listeners7;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class SecondChangeForwarder
        implements Observer {
    public final Function1 target;

    public SecondChangeForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        UpdateSerialNumberFragment.invokeAction(this.target, value);
    }
}
