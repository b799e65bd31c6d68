/*
 * Lifecycle Observer that keeps a Function1 and, on each emitted value, hands the callback and the
 * value to MainController.onModelObserved without any checks of its own.
 */
package app.ui.wiring;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ModelObserverRelay implements Observer {
    public final Function1 callback;

    public ModelObserverRelay(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        MainController.onModelObserved(this.callback, value);
    }
}
