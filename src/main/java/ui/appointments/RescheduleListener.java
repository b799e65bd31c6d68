/*
 * Callback receiving the Appointment for which rescheduling is requested.
 */
package ui.appointments;

import org.jetbrains.annotations.NotNull;

import account.model.Appointment;

public interface RescheduleListener {
    void onReschedule(@NotNull Appointment appointment);
}
