/*
 * Click listener that captures an HourAdapter, an index, an OnItemHourClickListener and three
 * strings at construction. On each click it passes them, with the clicked view, to
 * HourAdapter.HourViewHolder.handleClick.
 */
package app.calendar2;

import android.view.View;

import app.mobile.client.features.ui.schedule.hours.HourAdapter;

public final class GroupClickListener implements View.OnClickListener {
    public final HourAdapter target;
    public final int index;
    public final HourAdapter.OnItemHourClickListener kind;
    public final String name;
    public final String tag;
    public final String extra;

    public GroupClickListener(HourAdapter target, int index, HourAdapter.OnItemHourClickListener kind, String name, String tag, String extra) {
        this.target = target;
        this.index = index;
        this.kind = kind;
        this.name = name;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep their constructor order, and the clicked view comes last.
        HourAdapter.HourViewHolder.handleClick(this.target, this.index, this.kind, this.name, this.tag, this.extra, view);
    }
}
