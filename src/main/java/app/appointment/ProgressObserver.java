package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Progress values are forwarded as emitted, uncast, to handleProgress with the stored target.
 */
public final class ProgressObserver implements Observer {
    public final n1020b83c target;
    public ProgressObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleProgress(this.target, obj);
    }
}
