/*
 * Swipe-to-refresh listener. Every refresh gesture that the SwipeRefreshLayout reports is
 * forwarded to loadFamilies on the held fragment.
 */
package app.data.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshRelay implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectMotorcycleFragment target;

    public RefreshRelay(SelectMotorcycleFragment target) {
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // The refresh restarts the same family load that the fragment uses.
        SelectMotorcycleFragment.loadFamilies(this.target);
    }
}
