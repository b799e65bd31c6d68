/*
 * Forwards each click to ModelAdapter's view holder onModelClick with the adapter, position and
 * model item captured at construction plus the clicked view.
 */
package app.listeners.item;

import android.view.View;

import app.data.model2.ModelList2;
import app.motorcycle.adapter.ModelAdapter;

public final class SecondaryItemClickListener implements View.OnClickListener {
    public final ModelAdapter owner;
    /**
     * Final, so the handler gets the position given at construction, not one read again at click
     * time.
     */
    public final int position;
    public final ModelList2.ModelItem item;

    public SecondaryItemClickListener(ModelAdapter owner, int position, ModelList2.ModelItem item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        app.motorcycle.adapter.ModelAdapter.ModelViewHolder.onModelClick(owner, position, item, it);
    }
}
