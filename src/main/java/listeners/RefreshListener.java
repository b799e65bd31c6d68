/*
 * Swipe-to-refresh callback that calls ServiceHistoryFragment.onHistoryRefresh on the captured
 * fragment; the gesture supplies no arguments, so only the fragment is passed.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ServiceHistoryFragment fragment;

    public RefreshListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ServiceHistoryFragment.onHistoryRefresh(this.fragment);
    }
}
