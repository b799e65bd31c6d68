/*
 * Answers a swipe-to-refresh gesture by calling OverlayFragment.onRefreshTraced with the fragment
 * stored at construction; the gesture carries no view or data to forward.
 */
package app.appointment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

public final class AppointmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OverlayFragment target;
    public AppointmentRefreshListener(OverlayFragment target) {
        this.target = target;
    }
    @Override
    public final void onRefresh() {
        OverlayFragment.onRefreshTraced(this.target);
    }
}
