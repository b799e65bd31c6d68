/*
 * Routes the two buttons of an alert dialog back to the controller for one appointment. Each
 * handler first dismisses the controller's current alert dialog, then reports the choice through
 * handleAlertResult: false for cancel, true for accept.
 */
package app.schedule.ui.appointment;

import app.core.feature.schedule.ui.appointment.MainController;
import androidx.fragment.app.DialogFragment;

import account.model.Appointment;
import app.ui.forms.AlertDialogFragment;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class AlertCallback implements AlertDialogFragment.AlertActionListener {
    public final MainController controller;
    public final Appointment appointment;

    @Override
    public void cancelAlert() {
        // When the controller holds no dialog yet, this throws
        // UninitializedPropertyAccessException, so dismiss is never reached and no result is
        // reported.
        DialogFragment dialog = MainController.getAlertDialog(this.controller);
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43633"));
            dialog = null;
        }
        dialog.dismiss();
        MainController.handleAlertResult(this.controller, this.appointment, false);
    }

    @Override
    public void acceptAlert() {
        DialogFragment dialog = MainController.getAlertDialog(this.controller);
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43632"));
            dialog = null;
        }
        dialog.dismiss();
        // The dialog is dismissed before the result is reported, so the result handler runs with
        // the alert already gone.
        MainController.handleAlertResult(this.controller, this.appointment, true);
    }

    public AlertCallback(MainController controller2, Appointment appointment2) {
        this.controller = controller2;
        this.appointment = appointment2;
    }
}
