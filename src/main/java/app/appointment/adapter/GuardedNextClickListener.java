/*
 * Click listener for the body of a next-appointment card. It keeps the holder and Appointment it
 * was created with, and on click passes both with the view to
 * NextAppointmentViewHolder.onNextAppointmentClicked.
 */
package app.appointment.adapter;

import android.view.View;

import account.model.Appointment;

public final class GuardedNextClickListener implements View.OnClickListener {
    public final NextAppointmentViewHolder owner;
    public final Appointment appointment;

    public GuardedNextClickListener(NextAppointmentViewHolder owner, Appointment appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        NextAppointmentViewHolder.onNextAppointmentClicked(this.owner, this.appointment, view);
    }
}
