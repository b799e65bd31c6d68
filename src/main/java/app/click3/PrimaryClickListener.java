/*
 * Click listener that keeps an adapter and a row position. On click it forwards both, with the
 * clicked view, to ContactViewHolder.dispatchDeleteClick.
 */
package app.click3;

import android.view.View;

import app.client.features.support.presentation.ui.sos.adapter.ContactsAdapter;

public final class PrimaryClickListener implements View.OnClickListener {
    public final ContactsAdapter adapter;
    /**
     * The position is fixed when the listener is built, so clicks always report that row index.
     */
    public final int position;

    public PrimaryClickListener(ContactsAdapter contactsAdapter, int position) {
        this.adapter = contactsAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactsAdapter.ContactViewHolder.dispatchDeleteClick(this.adapter, this.position, view);
    }
}
