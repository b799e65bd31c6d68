/*
 * Click handler that passes its MoreFragment and the clicked view to
 * MoreFragment.onPersonalDataClick.
 */
package app.motive.listeners;

import android.view.View;

public final class FifthClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public FifthClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onPersonalDataClick(owner, view);
    }
}
