/*
 * Routes clicks into ExpressAppointmentDetailsSheet.snackbarListener with the Snackbar captured at
 * construction, so the handler acts on that particular snackbar and view.
 */
package app.appointment;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public SnackbarClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
    @Override
    public final void onClick(View view) {
        ExpressAppointmentDetailsSheet.snackbarListener(this.snackbar, view);
    }
}
