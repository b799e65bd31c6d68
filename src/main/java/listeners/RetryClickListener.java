/*
 * Forwards each click to ServiceHistoryFragment.onReloadAppointmentsClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public RetryClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onReloadAppointmentsClick(this.fragment, view);
    }
}
