/*
 * Forwards each observed value, uncast, to ExpressAppointmentDetailsSheet.handleStatus together
 * with the function stored at construction, which receives it there.
 */
package app.appointment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class StatusObserver implements Observer {
    public final Function1 target;
    public StatusObserver(Function1 target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        ExpressAppointmentDetailsSheet.handleStatus(this.target, value);
    }
}
