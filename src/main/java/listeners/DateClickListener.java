/*
 * Forwards each click to ServiceHistoryFragment.onNewAppointmentClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class DateClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public DateClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onNewAppointmentClick(this.fragment, view);
    }
}
