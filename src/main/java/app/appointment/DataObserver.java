package app.appointment;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Each emitted value goes, uncast, to handleData together with the stored target.
 */
public final class DataObserver implements Observer {
    public final n1020b83c target;
    public DataObserver(n1020b83c target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        ExpressAppointmentDetailsSheet.handleData(this.target, obj);
    }
}
