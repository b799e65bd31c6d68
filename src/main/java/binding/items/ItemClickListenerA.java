/*
 * Routes a click on a history list row to the history view holder's static onItemClick, passing
 * the holder captured at construction and the clicked view.
 */
package binding.items;

import android.view.View;

import app.ui.placelist.HistoryListAdapter;

public final class ItemClickListenerA implements View.OnClickListener {

    public final HistoryListAdapter.HistoryViewHolder handler;

    public ItemClickListenerA(HistoryListAdapter.HistoryViewHolder handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View it) {
        HistoryListAdapter.HistoryViewHolder.onItemClick(this.handler, it);
    }
}
