/*
 * Routes clicks into ExpressAppointmentDetailsSheet.pdfSecondListener, passing the sheet held at
 * construction and the clicked view to that static handler.
 */
package app.appointment;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ExpressAppointmentDetailsSheet target;
    public ClickListener(ExpressAppointmentDetailsSheet target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.pdfSecondListener(this.target, view);
    }
}
