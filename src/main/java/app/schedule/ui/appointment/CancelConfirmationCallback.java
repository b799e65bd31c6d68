/*
 * Answers a prompt about cancelling one appointment. Declining only writes an error-level log
 * entry. Confirming asks the controller's appointment service to cancel the appointment by its
 * place number and appointment id.
 */
package app.schedule.ui.appointment;

import app.core.feature.schedule.ui.appointment.MainController;
import android.util.Log;

import account.model.Appointment;
import ui.permission.dialog.ConfirmationListener;

import app.strings.StringTable;

public final class CancelConfirmationCallback implements ConfirmationListener {
    public final MainController controller;
    public final Appointment appointment;

    @Override
    public void cancelConfirmation() {
        Log.e(StringTable.getStringRaw("43643"), StringTable.getStringRaw("43644"));
    }

    @Override
    public void successfulConfirmation() {
        // Both identifiers are read from the appointment at confirmation time, not when the
        // callback is built.
        MainController.getAppointmentService(this.controller).cancelAppointment(this.appointment.getISMNumberPlace(), this.appointment.getISMIdAppointment());
    }

    public CancelConfirmationCallback(MainController controller2, Appointment appointment2) {
        this.controller = controller2;
        this.appointment = appointment2;
    }
}
