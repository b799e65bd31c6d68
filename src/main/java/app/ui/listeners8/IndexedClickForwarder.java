/*
 * Click listener for one image entry that forwards clicks to the adapter's static delete handler
 * with the item and position captured at construction.
 */
package app.ui.listeners8;

import app.ui.imagepicker.ImageAdapter;

public final class IndexedClickForwarder implements android.view.View.OnClickListener {

    public final ImageAdapter host;

    public final app.service.filter.ImageItem item;

    /**
     * Fixed when the listener is made, so it reflects the item's place at bind time and does not
     * follow later list changes.
     */
    public final int position;

    public IndexedClickForwarder(ImageAdapter host, app.service.filter.ImageItem item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        ImageAdapter.onDeleteClickView(host, item, position, view);
    }
}
