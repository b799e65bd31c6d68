/*
 * Responds to a SwipeRefreshLayout refresh by calling HomeStoreFragment.access$onRefreshSwipe with
 * the owner fragment given at construction.
 */
package ismd.store;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeStoreFragment owner;

    public RefreshListener(HomeStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        HomeStoreFragment.access$onRefreshSwipe(this.owner);
    }
}
