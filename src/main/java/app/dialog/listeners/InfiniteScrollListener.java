/*
 * Watches the publication list's scroll state and, when the last row is visible and the fragment
 * reports more records to fetch, adds a loading row and requests the fragment's current page.
 */
package app.dialog.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final WorldFragment fragment;

    public InfiniteScrollListener(WorldFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = this.fragment.getBinding().recycler.getLayoutManager();
        // The cast relies on setupRecyclerView having installed a LinearLayoutManager on this same
        // recycler.
        int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Requests the next page once the last item becomes visible and more records remain.
        if (this.fragment.hasMore && this.fragment.items.size() < this.fragment.totalRecords && lastVisiblePosition == this.fragment.items.size() - 1) {
            this.fragment.iniciarLoadingItem(true);
            this.fragment.getBinding().recycler.smoothScrollToPosition(this.fragment.items.size() - 1);
            WorldFragment fragment = this.fragment;
            // Passes the page counter as a decimal string, so 3 becomes "3"; loadPage ignores the
            // call while a request is in flight.
            fragment.loadPage(fragment.page + "");
        }
    }
}
