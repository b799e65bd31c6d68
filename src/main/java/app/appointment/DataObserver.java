/*
 * Forwards each observed value, uncast, to ExpressAppointmentDetailsSheet.handleData together with
 * the function stored at construction, which receives it there.
 */
package app.appointment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DataObserver implements Observer {
    public final Function1 target;
    public DataObserver(Function1 target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        ExpressAppointmentDetailsSheet.handleData(this.target, value);
    }
}
