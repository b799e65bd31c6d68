/*
 * Routes a click on a place list row to the place view holder's static onItemClick, passing the
 * holder captured at construction and the clicked view.
 */
package binding.items;

import android.view.View;

import app.ui.placelist.PlaceListAdapter;

public final class ItemClickListenerB implements View.OnClickListener {

    public final PlaceListAdapter.PlaceViewHolder handler;

    public ItemClickListenerB(PlaceListAdapter.PlaceViewHolder handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View it) {
        PlaceListAdapter.PlaceViewHolder.onItemClick(this.handler, it);
    }
}
