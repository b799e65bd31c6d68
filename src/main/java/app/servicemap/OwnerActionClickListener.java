/*
 * Routes each click and its view to the static ServiceMapFragment.searchAreaClickTracked, together
 * with the fragment captured at construction.
 */
package app.servicemap;

import android.view.View;

public final class OwnerActionClickListener implements View.OnClickListener {
    public final ServiceMapFragment owner;

    public OwnerActionClickListener(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ServiceMapFragment.searchAreaClickTracked(owner, view);
    }
}
