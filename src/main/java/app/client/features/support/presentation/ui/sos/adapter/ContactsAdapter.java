/*
 * Shows a list of contact records in a RecyclerView and turns taps on each row into calls on a
 * ContactActionListener. onCreateViewHolder inflates a row and stores the parent's Context in a
 * shared field. onBindViewHolder then hands the contact at that position to
 * ContactViewHolder.renderContact, which reads that field, so a holder must be created before it
 * is rendered. renderContact fills the row and attaches click listeners. The static handlers below
 * wrap a click in HttpInstrumentation enter and exit calls, then dial, send an SMS, delete or edit
 * through the listener.
 */
package app.client.features.support.presentation.ui.sos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ContactItemBinding;

import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.StringRes;

import app.click3.ActionClickListener;
import app.click3.PrimaryClickListener;
import app.click3.SecondaryClickListener;

import app.client.auth.response.contact.model.PolicyContactMessage;

import app.network2.HttpInstrumentation;

import app.strings.StringTable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    /**
     * Set by onCreateViewHolder from the parent's Context. renderContact reads it to build the
     * policy text and throws if it is still null.
     */
    public Context context;
    /**
     * Kept as the same list reference that was passed in. getItemCount and the delete and edit
     * handlers read it live, so later changes to the list are what they see.
     */
    @NotNull
    public final List<PolicyContactMessage> contacts;
    /**
     * Receives every row action. onBindViewHolder passes this one instance to each holder it
     * binds.
     */
    @NotNull
    public final ContactActionListener listener;

    /**
     * Callbacks for the four row actions. Delete and edit get the whole contact, call gets only
     * the phone number, and SMS also gets the contact's message text.
     */
    public interface ContactActionListener {
        void deleteContactSOS(@NotNull PolicyContactMessage policyContactMessage);

        void editContactSOS(@NotNull PolicyContactMessage policyContactMessage);

        void onCallClick(@NotNull String phoneNumber);

        void sendSMS(@NotNull String phoneNumber, @NotNull String message);
    }

    /**
     * Inner (non-static) holder, so renderContact can reach the adapter's context field and pass
     * the adapter to the delete and edit listeners.
     */
    public final class ContactViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View itemView;

        public ContactViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("38883"));
            this.itemView = itemView;
        }

        /**
         * These dispatch methods only forward to the wrapped click handlers below.
         */
        public static void dispatchDeleteClick(ContactsAdapter contactsAdapter, int i, View view) {
            onDeleteClicked(contactsAdapter, i, view);
        }

        public static void dispatchEditClick(ContactsAdapter contactsAdapter, int i, View view) {
            onEditClicked(contactsAdapter, i, view);
        }

        public static void dispatchContactActionClick(PolicyContactMessage policyContactMessage, ContactActionListener contactActionListener, String phone, View view) {
            onContactActionClicked(policyContactMessage, contactActionListener, phone, view);
        }

        // Click handlers wrapped by the click instrumentation enter/exit calls
        public static void onContactActionClicked(PolicyContactMessage policyContactMessage, ContactActionListener contactActionListener, String phone, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                handleContactAction$lambda$1(policyContactMessage, contactActionListener, phone, view);
            } finally {
                // Placed in finally so the exit call still runs when the handler throws, keeping
                // enter and exit paired.
                HttpInstrumentation.onClicked();
            }
        }

        public static void onDeleteClicked(ContactsAdapter contactsAdapter, int i, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                handleDeleteClick$lambda$3(contactsAdapter, i, view);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        public static void onEditClicked(ContactsAdapter contactsAdapter, int i, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                handleEditClick$lambda$2(contactsAdapter, i, view);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        /**
         * Picks the action from getIdMedioContacto. A value of 1 calls onCallClick(phone), 2 calls
         * sendSMS(phone, getMensaje()), and any other value, for example 3, does nothing. phone is
         * the mobile number captured when the row was bound.
         */
        public static final void handleContactAction$lambda$1(PolicyContactMessage policyContactMessage, ContactActionListener listener, String phone, View view) {
            Intrinsics.checkNotNullParameter(policyContactMessage, StringTable.getStringRaw("38884"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38885"));
            Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("38886"));
            int idMedioContacto = policyContactMessage.getIdMedioContacto();
            if (idMedioContacto != 1) {
                if (idMedioContacto != 2) {
                    return;
                }
                listener.sendSMS(phone, policyContactMessage.getMensaje());
            } else {
                listener.onCallClick(phone);
            }
        }

        /**
         * Looks up contacts.get(i) at click time using the position i from bind time, so the
         * contact sent is whatever sits at that index when the tap happens. An index past the
         * current size throws IndexOutOfBoundsException.
         */
        public static final void handleDeleteClick$lambda$3(ContactsAdapter this$0, int i, View view) {
            Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("38887"));
            this$0.listener.deleteContactSOS(this$0.contacts.get(i));
        }

        /**
         * Same position lookup as the delete path, but the contact goes to editContactSOS.
         */
        public static final void handleEditClick$lambda$2(ContactsAdapter this$0, int i, View view) {
            Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("38888"));
            this$0.listener.editContactSOS(this$0.contacts.get(i));
        }

        /**
         * Sets the row's views again on every bind because holders are reused. The exception is
         * methodContactImage, whose icon is left as it was when getIdMedioContacto is neither 1
         * nor 2.
         */
        public final void renderContact(@NotNull PolicyContactMessage contact, int i, @NotNull ContactActionListener listener) {
            Intrinsics.checkNotNullParameter(contact, StringTable.getStringRaw("38889"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38890"));
            ContactItemBinding bind = ContactItemBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("38891"));
            // Only the row at position 0 shows contactSlideText. Every other row hides it with
            // GONE, so it takes no space.
            if (i == 0) {
                bind.contactSlideText.setVisibility(View.VISIBLE);
            } else {
                bind.contactSlideText.setVisibility(View.GONE);
            }
            if (contact.getIdMedioContacto() == 1) {
                bind.methodContactImage.setImageResource(DrawableIds.isi_ic_call_item);
            }
            if (contact.getIdMedioContacto() == 2) {
                bind.methodContactImage.setImageResource(DrawableIds.isi_ic_message_item);
            }
            // Read once and used both as the fallback text and for the call or SMS action, even
            // when the row shows the policy number instead.
            String numeroCelular = contact.getNumeroCelular();
            // A non-empty policy number wins. With policy "123" the text is the
            // isb_txt_policy_example string followed by "123", while an empty policy shows the
            // mobile number.
            if (contact.getNumeroPoliza().length() > 0) {
                TextView textView = bind.phoneText;
                Context context = ContactsAdapter.this.context;
                // Null only if no holder was created through onCreateViewHolder. The call then
                // throws UninitializedPropertyAccessException, so the assignment below it is never
                // reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38892"));
                    context = null;
                }
                textView.setText(context.getString(StringRes.isb_txt_policy_example) + contact.getNumeroPoliza());
            } else {
                bind.phoneText.setText(numeroCelular);
            }
            bind.contactName.setText(contact.getNombre());
            // Listeners are replaced on each bind, so a reused holder carries the current contact
            // and position i rather than those of its previous row.
            bind.methodContactImage.setOnClickListener(new ActionClickListener(contact, listener, numeroCelular));
            bind.deleteLayout.setOnClickListener(new PrimaryClickListener(ContactsAdapter.this, i));
            bind.editLayout.setOnClickListener(new SecondaryClickListener(ContactsAdapter.this, i));
        }
    }

    /**
     * Fails at once with a null-parameter exception if either argument is null.
     */
    public ContactsAdapter(@NotNull List<PolicyContactMessage> contacts, @NotNull ContactActionListener listener) {
        Intrinsics.checkNotNullParameter(contacts, StringTable.getStringRaw("38939"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38940"));
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ContactViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("38941"));
        // Passes the contact at position i, together with the adapter's single listener, into the
        // holder.
        holder.renderContact(this.contacts.get(i), i, this.listener);
    }

    @Override
    @NotNull
    public ContactViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("38942"));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("38943"));
        // Stored before inflating so that renderContact can later use it for this holder. Each new
        // holder overwrites it with its parent's Context.
        this.context = context;
        // Cannot be null after the check just above, so the throw branch is not taken here.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38944"));
            context = null;
        }
        // With attachToRoot set to false the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(LayoutIds.isb_item_contact, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringTable.getStringRaw("38945"));
        return new ContactViewHolder(itemView);
    }
}
