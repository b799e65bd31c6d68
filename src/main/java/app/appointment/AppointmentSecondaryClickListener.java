package app.appointment;

import android.view.View;

import app.ui.overlay.OptionalDataFragment;

/**
 * Forwards the tapped view and the fragment to onAppointmentSecondaryClick.
 */
public final class AppointmentSecondaryClickListener implements View.OnClickListener {
    public final OptionalDataFragment target;
    public AppointmentSecondaryClickListener(OptionalDataFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        OptionalDataFragment.onAppointmentSecondaryClick(this.target, view);
    }
}
