package app.appointment;

import android.view.View;

import app.ui.overlay.OptionalDataFragment;

/**
 * Delegates taps to onAppointmentClick and keeps a reference to the fragment while the view holds
 * the listener.
 */
public final class AppointmentClickListener implements View.OnClickListener {
    public final OptionalDataFragment target;
    public AppointmentClickListener(OptionalDataFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        OptionalDataFragment.onAppointmentClick(this.target, view);
    }
}
