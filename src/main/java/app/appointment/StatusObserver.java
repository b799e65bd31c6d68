package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Forwards each status emission, uncast, to handleStatus with the stored target.
 */
public final class StatusObserver implements Observer {
    public final n1020b83c target;
    public StatusObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleStatus(this.target, obj);
    }
}
