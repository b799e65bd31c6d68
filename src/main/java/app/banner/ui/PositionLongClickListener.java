/*
 * Adds a ListController to the captured handler, position and carousel item, and passes all of
 * them, plus the view, to ItemClickHandler.dispatchLongClick on a long press.
 */
package app.banner.ui;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    public final ListController controller;
    public final ItemClickHandler handler;
    public final int position;
    public final org.imaginativeworld.whynotimagecarousel.model.CarouselItem item;

    public PositionLongClickListener(ListController controller, ItemClickHandler handler, int position, org.imaginativeworld.whynotimagecarousel.model.CarouselItem item) {
        this.controller = controller;
        this.handler = handler;
        this.position = position;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Android receives this boolean: true marks the long press as consumed, so no ordinary
        // click fires on release, while false lets the click through.
        return ItemClickHandler.dispatchLongClick(this.controller, this.handler, this.position, this.item, view);
    }
}
