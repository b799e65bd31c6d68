/*
 * Callback for a cancel action, receiving the Appointment concerned.
 */
package ui.appointments;

import org.jetbrains.annotations.NotNull;

import account.model.Appointment;

public interface CancelClickListener {
    void onCancelClickListener(@NotNull Appointment appointment);
}
