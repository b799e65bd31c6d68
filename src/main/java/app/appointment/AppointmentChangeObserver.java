package app.appointment;

import androidx.lifecycle.Observer;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each emitted value, uncast, to OverlayFragment.onAppointmentChanged together with
 * the stored target.
 */
public final class AppointmentChangeObserver implements Observer {
    public final Function1 target;
    public AppointmentChangeObserver(Function1 target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        OverlayFragment.onAppointmentChanged(this.target, value);
    }
}
