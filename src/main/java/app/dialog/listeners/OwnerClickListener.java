package app.dialog.listeners;

import android.view.View;

/**
 * Sends the click and its view to WorldFragment.handleScrollTopClick for the held fragment.
 */
public final class OwnerClickListener implements View.OnClickListener {
    public final WorldFragment owner;

    public OwnerClickListener(WorldFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorldFragment.handleScrollTopClick(this.owner, view);
    }
}
