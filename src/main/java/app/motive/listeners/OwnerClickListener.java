/*
 * Click handler that passes its MoreFragment and the clicked view to MoreFragment.onDialogClick.
 */
package app.motive.listeners;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {

    public final MoreFragment owner;

    public OwnerClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment.onDialogClick(owner, view);
    }
}
