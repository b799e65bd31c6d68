package app.appointment.adapter;

import android.view.View;

import account.model.AppointmentInfo;

/**
 * Fixed to the appointment from bind; each rebind replaces it, so cancel targets the shown
 * appointment.
 */
public final class GuardedCancelClickListener implements View.OnClickListener {
    public final NextAppointmentViewHolder owner;
    public final AppointmentInfo appointment;

    public GuardedCancelClickListener(NextAppointmentViewHolder owner, AppointmentInfo appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        NextAppointmentViewHolder.onCancelClicked(this.owner, this.appointment, view);
    }
}
