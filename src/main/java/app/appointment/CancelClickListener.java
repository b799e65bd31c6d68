/*
 * Routes clicks into ExpressAppointmentDetailsSheet.optionalListener, passing the sheet held at
 * construction and the clicked view to that static handler.
 */
package app.appointment;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ExpressAppointmentDetailsSheet target;
    public CancelClickListener(ExpressAppointmentDetailsSheet target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.optionalListener(this.target, view);
    }
}
