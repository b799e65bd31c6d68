/*
 * Routes clicks into ExpressAppointmentDetailsSheet.scheduleListener, passing the sheet held at
 * construction and the clicked view to that static handler.
 */
package app.appointment;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final ExpressAppointmentDetailsSheet target;
    public SubmitClickListener(ExpressAppointmentDetailsSheet target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.scheduleListener(this.target, view);
    }
}
