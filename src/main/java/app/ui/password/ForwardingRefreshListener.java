package app.ui.password;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.help.PasswordFragment;

/**
 * A swipe-to-refresh gesture calls PasswordFragment.showProgress for the stored fragment and does
 * nothing else.
 */
public final class ForwardingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PasswordFragment owner;

    public ForwardingRefreshListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onRefresh() {
        PasswordFragment.showProgress(owner);
    }
}
