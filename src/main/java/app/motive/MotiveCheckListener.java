/*
 * Checked-change callback for one row. It holds the adapter, the row position captured at bind
 * time and the holder, and hands every change to MotiveAdapter.onItemChecked.
 */
package app.motive;

import android.widget.CompoundButton;

public final class MotiveCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MotiveAdapter adapter;
    public final int position;
    public final MotiveViewHolder holder;

    public MotiveCheckListener(MotiveAdapter adapter, int position, MotiveViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MotiveAdapter.onItemChecked(adapter, position, holder, button, isChecked);
    }
}
