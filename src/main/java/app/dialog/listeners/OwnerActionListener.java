package app.dialog.listeners;

import android.view.View;

/**
 * Sends the click and its view to WorldFragment.handleRetryClick for the held fragment.
 */
public final class OwnerActionListener implements View.OnClickListener {
    public final WorldFragment owner;

    public OwnerActionListener(WorldFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorldFragment.handleRetryClick(this.owner, view);
    }
}
