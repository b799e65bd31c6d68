package app.ui.wiring;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.core.feature.schedule.ui.appointment.MainController;

/**
 * Observer that hands each emitted value and the captured callback to MainController.onModelLoad.
 */
public final class ModelLoadRelay implements Observer {
    public final n1020b83c callback;

    public ModelLoadRelay(n1020b83c callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        MainController.onModelLoad(this.callback, obj);
    }
}
