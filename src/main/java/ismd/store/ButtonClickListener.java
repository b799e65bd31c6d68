/*
 * Passes each click, with the owner fragment given at construction and the clicked view, to
 * HomeStoreFragment.access$onCloseClick.
 */
package ismd.store;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final HomeStoreFragment owner;

    public ButtonClickListener(HomeStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        HomeStoreFragment.access$onCloseClick(this.owner, v);
    }
}
