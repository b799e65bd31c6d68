package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Passes each error emission, uncast, to handleError with the stored target.
 */
public final class ErrorObserver implements Observer {
    public final n1020b83c target;
    public ErrorObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleError(this.target, obj);
    }
}
