/*
 * Forwards each click and its view to ServiceMapFragment.myLocationClickTracked, along with the
 * fragment captured when the listener was built.
 */
package app.servicemap;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final ServiceMapFragment owner;

    public OwnerClickListener(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ServiceMapFragment.myLocationClickTracked(owner, view);
    }
}
