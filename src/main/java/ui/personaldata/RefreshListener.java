/*
 * Swipe-to-refresh listener that forwards each pull to PersonalDataFragment.onRefresh, which
 * reloads the user data between HttpInstrumentation swipe hooks.
 */
package ui.personaldata;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PersonalDataFragment fragment;

    public RefreshListener(PersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PersonalDataFragment.onRefresh(fragment);
    }
}
