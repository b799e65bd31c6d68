/*
 * Click listener for a next-appointment card's cancel area. It keeps the holder and Appointment it
 * was created with, and on click passes both with the view to
 * NextAppointmentViewHolder.onCancelClicked.
 */
package app.appointment.adapter;

import android.view.View;

import account.model.Appointment;

public final class GuardedCancelClickListener implements View.OnClickListener {
    public final NextAppointmentViewHolder owner;
    public final Appointment appointment;

    public GuardedCancelClickListener(NextAppointmentViewHolder owner, Appointment appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        NextAppointmentViewHolder.onCancelClicked(this.owner, this.appointment, view);
    }
}
