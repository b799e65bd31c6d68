package app.servicemap;

import android.view.View;

/**
 * Clicks here go to ServiceMapFragment.onActionClick, not onViewClick, for the held fragment.
 */
public final class OwnerActionClickListener implements View.OnClickListener {
    public final ServiceMapFragment owner;

    public OwnerActionClickListener(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ServiceMapFragment.searchAreaClickTracked(owner, view);
    }
}
