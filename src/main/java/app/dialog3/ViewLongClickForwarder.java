/*
 * Forwards long clicks to a static SwipeLayout handler with the owning layout, and returns its
 * result, which decides whether the long click is consumed.
 */
package app.dialog3;

import android.view.View;

public final class ViewLongClickForwarder implements View.OnLongClickListener {
    public final SwipeLayout owner;
    
    public ViewLongClickForwarder(SwipeLayout owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onLongClick(View v) {
        return SwipeLayout.handleLongClick(owner, v);
    }
}
