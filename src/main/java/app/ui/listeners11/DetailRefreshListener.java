/*
 * Swipe-to-refresh listener whose every pull calls NewHomeFragment.relayLoadHome with the captured
 * fragment; nothing here filters or debounces repeated pulls.
 */
package app.ui.listeners11;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mobile.main.ui.home.view.NewHomeFragment;

public final class DetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewHomeFragment screen;

    @Override
    public final void onRefresh() {
        NewHomeFragment
        .relayLoadHome(this.screen);
    }
    public DetailRefreshListener(
        NewHomeFragment screen) {
        this.screen = screen;
    }
}
