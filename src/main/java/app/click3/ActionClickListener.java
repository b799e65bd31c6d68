/*
 * Click listener for a contact action. It holds a policy contact message, an action listener and a
 * label. On click it hands all three, plus the clicked view, to
 * ContactsAdapter.ContactViewHolder.dispatchContactActionClick.
 */
package app.click3;

import android.view.View;

import app.client.auth.response.contact.model.PolicyContactMessage;
import app.client.features.support.presentation.ui.sos.adapter.ContactsAdapter;

public final class ActionClickListener implements View.OnClickListener {
    public final ContactsAdapter.ContactActionListener action;
    public final String label;
    public final PolicyContactMessage message;

    public ActionClickListener(PolicyContactMessage policyContactMessage, ContactsAdapter.ContactActionListener contactActionListener, String label) {
        this.message = policyContactMessage;
        this.action = contactActionListener;
        this.label = label;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The arguments go in message, action, label, view order, which is not the order the
        // constructor takes them in.
        ContactsAdapter.ContactViewHolder.dispatchContactActionClick(this.message, this.action, this.label, view);
    }
}
