/*
 * Click listener that captures an ItemParams, a position and three strings at construction. On
 * each click it hands them, with the clicked view, to ItemActions.ItemViewHolder.handleClick.
 */
package app.calendar2;

import android.view.View;

import app.mobile.client.features.ui.schedule.hours.ItemActions;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemActions.ItemParams target;
    public final String title;
    public final int position;
    public final String value;
    public final String extra;

    public ItemClickListener(ItemActions.ItemParams target, String title, int position, String value, String extra) {
        this.target = target;
        this.title = title;
        this.position = position;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep their constructor order, and the view comes last.
        ItemActions.ItemViewHolder.handleClick(this.target, this.title, this.position, this.value, this.extra, view);
    }
}
