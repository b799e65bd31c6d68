/*
 * Wraps one optional PolicyContactMessage in a mutable holder whose equality, hash and text form
 * all follow that single field. The no-argument constructor goes through the mask constructor with
 * bit 1 set, so a new holder starts with no contact. setContact can fill or clear the contact
 * later, while copy and copyDefault build new holders and leave this one unchanged.
 */
package app.client.auth.response.contact.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactHolder {
    /**
     * Null is a valid value here and the methods handle it: equals uses a null-safe comparison,
     * and hashCode maps null to 0.
     */
    @Nullable
    private PolicyContactMessage contact;

    public ContactHolder() {
        this(null, 1, null);
    }

    public ContactHolder(@Nullable PolicyContactMessage policyContactMessage) {
        this.contact = policyContactMessage;
    }

    // Bit 1 of mask means the argument was left out and defaults to null.
    public ContactHolder(PolicyContactMessage policyContactMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : policyContactMessage);
    }

    // Bit 1 of mask means the argument was left out and is taken from holder.
    public static ContactHolder copyDefault(ContactHolder holder, PolicyContactMessage policyContactMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            policyContactMessage = holder.contact;
        }
        return holder.copy(policyContactMessage);
    }

    @Nullable
    public final PolicyContactMessage component1() {
        return this.contact;
    }

    @NotNull
    public final ContactHolder copy(@Nullable PolicyContactMessage policyContactMessage) {
        return new ContactHolder(policyContactMessage);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactHolder)) {
            return false;
        }
        ContactHolder contactHolder = (ContactHolder) obj;
        if (!Intrinsics.areEqual(this.contact, contactHolder.contact)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final PolicyContactMessage getContact() {
        return this.contact;
    }

    /**
     * setContact can change the only field this hash depends on, so a holder that is changed after
     * it is put in a hash-based set or map may no longer be found under its old hash.
     */
    @Override
    public int hashCode() {
        PolicyContactMessage policyContactMessage = this.contact;
        return policyContactMessage == null ? 0 : policyContactMessage.hashCode();
    }

    public final void setContact(@Nullable PolicyContactMessage policyContactMessage) {
        this.contact = policyContactMessage;
    }

    @Override
    @NotNull
    public String toString() {
        PolicyContactMessage policyContactMessage = this.contact;
        // String concatenation turns a null contact into the text null, so this does not throw
        // when no contact is set.
        return StringTable.getStringRaw("23086") + policyContactMessage + StringTable.getStringRaw("23087");
    }
}
