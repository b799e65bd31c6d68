/*
 * Click handler that passes its MoreFragment and the clicked view to MoreFragment.onActivityClick.
 */
package app.motive.listeners;

import android.view.View;

public final class SixthClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public SixthClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onActivityClick(owner, view);
    }
}
