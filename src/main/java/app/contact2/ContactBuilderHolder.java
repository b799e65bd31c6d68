/*
 * Keeps one process-wide ContactHolder in a static field and lets ContactDataBuilder write a
 * PolicyContactMessage into it. Because the state is static, every builder instance and every
 * caller of the getter and setter share the same holder.
 */
package app.contact2;

import app.client.auth.response.contact.model.ContactHolder;
import app.client.auth.response.contact.model.PolicyContactMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactBuilderHolder {
    @NotNull
    public static final ContactBuilderHolder INSTANCE = new ContactBuilderHolder();
    @Nullable
    private static ContactHolder builderContact = new ContactHolder(null, 1, null);

    public static final class ContactDataBuilder {
        @NotNull
        public final ContactDataBuilder setContactData(@Nullable PolicyContactMessage policyContactMessage) {
            ContactBuilderHolder contactBuilderHolder = ContactBuilderHolder.INSTANCE;
            ContactHolder builderContact = contactBuilderHolder.getBuilderContact();
            if (builderContact != null) {
                builderContact.setContact(policyContactMessage);
            }
            return this;
        }
    }

    private ContactBuilderHolder() {
    }

    @Nullable
    public final ContactHolder getBuilderContact() {
        return builderContact;
    }

    public final void setBuilderContact(@Nullable ContactHolder contactHolder) {
        builderContact = contactHolder;
    }
}
