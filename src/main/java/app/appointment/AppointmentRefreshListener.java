package app.appointment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.overlay.OptionalDataFragment;

/**
 * Swipe-to-refresh gestures call onAppointmentRefresh for the fragment. No view or state is passed
 * along.
 */
public final class AppointmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OptionalDataFragment target;
    public AppointmentRefreshListener(OptionalDataFragment target) {
        this.target = target;
    }
    @Override
    public final void onRefresh() {
        OptionalDataFragment.onAppointmentRefresh(this.target);
    }
}
