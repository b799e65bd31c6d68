/*
 * Forwards each observed value, uncast, to ExpressAppointmentDetailsSheet.handleProgress together
 * with the function stored at construction, which receives it there.
 */
package app.appointment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ProgressObserver implements Observer {
    public final Function1 target;
    public ProgressObserver(Function1 target) {
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        ExpressAppointmentDetailsSheet.handleProgress(this.target, value);
    }
}
