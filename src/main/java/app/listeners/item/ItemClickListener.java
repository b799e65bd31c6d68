/*
 * Forwards each click to FamilyAdapter's view holder onFamilyClick with the adapter, position and
 * family item captured at construction plus the clicked view.
 */
package app.listeners.item;

import android.view.View;

import app.data.model2.FamilyList;
import app.motorcycle.adapter.FamilyAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final FamilyAdapter owner;
    /**
     * Fixed when the listener is built, so the handler always sees the position passed at
     * construction.
     */
    public final int position;
    public final FamilyList.FamilyItem item;

    public ItemClickListener(FamilyAdapter owner, int position, FamilyList.FamilyItem item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        FamilyAdapter.FamilyViewHolder.onFamilyClick(owner, position, item, it);
    }
}
