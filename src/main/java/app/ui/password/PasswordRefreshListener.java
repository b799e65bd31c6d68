package app.ui.password;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.help.PasswordFragment;

/**
 * A swipe-to-refresh gesture calls PasswordFragment.refreshed for the stored fragment and does
 * nothing else.
 */
public final class PasswordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PasswordFragment owner;

    public PasswordRefreshListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onRefresh() {
        PasswordFragment.refreshed(owner);
    }
}
