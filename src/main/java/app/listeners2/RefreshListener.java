package app.listeners2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Swipe-to-refresh listener that calls DigitalPritaRexActivity.refresh with the activity captured
 * at construction each time the layout reports a refresh.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DigitalPritaRexActivity owner;

    public RefreshListener(DigitalPritaRexActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        DigitalPritaRexActivity.refresh(this.owner);
    }
}
