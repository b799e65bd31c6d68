/*
 * Responds to a SwipeRefreshLayout pull-to-refresh gesture by calling DetailObservers.refreshAll
 * with the target captured at construction.
 */
package app.ui.listeners11;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.home.view.DetailObservers;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DetailObservers target;

    public RefreshListener(DetailObservers target) { this.target = target; }

    @Override
    public final void onRefresh() { DetailObservers.refreshAll(target); }
}
