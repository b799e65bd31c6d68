/*
 * Forwards view clicks to a static SwipeLayout handler, passing the owning layout fixed at
 * construction along with the clicked view.
 */
package app.dialog3;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final SwipeLayout owner;
    
    public ViewClickForwarder(SwipeLayout owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View v) {
        SwipeLayout.handleClick(owner, v);
    }
}
