/*
 * Routes clicks on the view it is attached to into ExpressAppointmentDetailsSheet.dismissListener,
 * passing the sheet held at construction and the clicked view.
 */
package app.appointment;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ExpressAppointmentDetailsSheet target;
    public ActionClickListener(ExpressAppointmentDetailsSheet target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.dismissListener(this.target, view);
    }
}
