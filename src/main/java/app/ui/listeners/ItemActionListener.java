/*
 * Forwards a click on the item at the captured position, with its view, to
 * AlsalioAdapter.onItemActionClick for the held adapter.
 */
package app.ui.listeners;

import android.view.View;

import ui.alsalio.adapter.AlsalioAdapter;

public final class ItemActionListener implements View.OnClickListener {
    public final AlsalioAdapter adapter;
    /**
     * Fixed at construction and passed unchanged on every click.
     */
    public final int position;

    public ItemActionListener(AlsalioAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlsalioAdapter.onItemActionClick(this.adapter, this.position, view);
    }
}
