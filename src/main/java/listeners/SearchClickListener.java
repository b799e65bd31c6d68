/*
 * Forwards each click to ServiceHistoryFragment.onAppointmentsTabClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public SearchClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onAppointmentsTabClick(this.fragment, view);
    }
}
