package app.appointment;

import androidx.lifecycle.Observer;

import app.ui.overlay.OptionalDataFragment;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Forwards each emitted value, uncast, to OptionalDataFragment.onAppointmentChanged together with
 * the stored target.
 */
public final class AppointmentChangeObserver implements Observer {
    public final n1020b83c target;
    public AppointmentChangeObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        OptionalDataFragment.onAppointmentChanged(this.target, obj);
    }
}
