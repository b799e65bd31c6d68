/*
 * Click handler that passes its MoreFragment and the clicked view to MoreFragment.onInfoClick.
 */
package app.motive.listeners;

import android.view.View;

public final class ThirdClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public ThirdClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onInfoClick(owner, view);
    }
}
