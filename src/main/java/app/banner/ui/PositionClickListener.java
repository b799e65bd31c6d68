/*
 * Binds one position and carousel item to an ItemClickHandler so that a plain View click can reach
 * it. Position and item are fixed at construction, so a click reports the values captured when the
 * listener was made.
 */
package app.banner.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int position;
    public final org.imaginativeworld.whynotimagecarousel.model.CarouselItem item;

    public PositionClickListener(ItemClickHandler handler, int position, org.imaginativeworld.whynotimagecarousel.model.CarouselItem item) {
        this.handler = handler;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler.dispatchClick(this.handler, this.position, this.item, view);
    }
}
