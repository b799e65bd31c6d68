package app.listeners.item;

import android.view.View;

import client.main.feature.home.data.model.response.FamilyResponse;
import client.main.feature.home.ui.motorcycle.catalog.adapter.FamilyAdapter;

/**
 * Forwards a click on one family row to FamilyViewHolder.onFamilyClick, passing the adapter,
 * position and item fixed when this listener was built.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FamilyAdapter owner;
    public final int position;
    public final FamilyResponse.Family item;

    public ItemClickListener(FamilyAdapter owner, int position, FamilyResponse.Family item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        client.main.feature.home.ui.motorcycle.catalog.adapter.FamilyAdapter.FamilyViewHolder.onFamilyClick(owner, position, item, it);
    }
}
