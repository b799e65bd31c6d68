/*
 * Click handler that passes its MoreFragment and the clicked view to MoreFragment.onPanelClick.
 */
package app.motive.listeners;

import android.view.View;

public final class SecondClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public SecondClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onPanelClick(owner, view);
    }
}
