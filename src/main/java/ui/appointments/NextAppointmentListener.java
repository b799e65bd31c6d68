/*
 * Callback for a tap on a next appointment, receiving that Appointment.
 */
package ui.appointments;

import org.jetbrains.annotations.NotNull;

import account.model.Appointment;

public interface NextAppointmentListener {
    void onClickNextAppointment(@NotNull Appointment appointment);
}
