/*
 * Click handler for one adapter row that keeps the row's bound position and hands each click, with
 * its view, to MotiveAdapter.onItemClick.
 */
package app.ui.motives;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final MotiveAdapter adapter;
    public final int position;

    public ItemClickListener(MotiveAdapter motiveAdapter, int i) {
        this.adapter = motiveAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        MotiveAdapter.onItemClick(this.adapter, this.position, view);
    }
}
