/*
 * Routes clicks into ExpressAppointmentDetailsSheet.pdfFirstListener, passing the sheet held at
 * construction and the clicked view to that static handler.
 */
package app.appointment;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ExpressAppointmentDetailsSheet target;
    public RetryClickListener(ExpressAppointmentDetailsSheet target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.pdfFirstListener(this.target, view);
    }
}
