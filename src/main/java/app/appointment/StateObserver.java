package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Passes every emission unchanged to handleState along with the stored target.
 */
public final class StateObserver implements Observer {
    public final n1020b83c target;
    public StateObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleState(this.target, obj);
    }
}
