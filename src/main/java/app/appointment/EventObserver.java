package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands every emitted event, uncast, to handleEvent with the stored target.
 */
public final class EventObserver implements Observer {
    public final n1020b83c target;
    public EventObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleEvent(this.target, obj);
    }
}
