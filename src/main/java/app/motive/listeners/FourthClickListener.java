/*
 * Click handler that passes its MoreFragment and the clicked view to MoreFragment.onVersionClick.
 */
package app.motive.listeners;

import android.view.View;

public final class FourthClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public FourthClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onVersionClick(owner, view);
    }
}
