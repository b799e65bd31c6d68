/*
 * Forwards a click to RatingStarAdapter.RatingStarViewHolder.onItemActionClicked, passing along
 * the listener, list and view holder captured at construction and the clicked view.
 */
package app.click4;

import android.view.View;

import java.util.List;

import app.rating.adapter.RatingStarAdapter;

public final class WorldActionClickListener implements View.OnClickListener {
    public final RatingStarAdapter.ItemClickListener row;
    public final List worlds;
    public final RatingStarAdapter.RatingStarViewHolder actions;

    /**
     * The list is kept by reference, so changes made to it later are seen at click time.
     */
    public WorldActionClickListener(RatingStarAdapter.ItemClickListener row, List list, RatingStarAdapter.RatingStarViewHolder actions) {
        this.row = row;
        this.worlds = list;
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true & true;
        RatingStarAdapter.RatingStarViewHolder.onItemActionClicked(this.row, this.worlds, this.actions, view);
    }
}
