/*
 * Immutable value that pairs a contact id with an email address and behaves like a Kotlin data
 * class: the constructor and copy reject null arguments, equality and hashing use both fields, and
 * copyDefault fills any argument picked by a mask bit from an existing instance before delegating
 * to copy.
 */
package app.mobile.data.contact.model.entity;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEmail {

    @NotNull
    private final String email;

    @NotNull
    private final String idContact;

    public ContactEmail(@NotNull String idContact, @NotNull String email) {
        Intrinsics.checkNotNullParameter(idContact, StringTable.getStringRaw("39638"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39639"));
        this.idContact = idContact;
        this.email = email;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ContactEmail copyDefault(ContactEmail contactEmail, String idContact, String email, int mask, Object obj) {
        // Bit value 1 selects idContact and bit value 2 selects email; for example mask 2 keeps
        // the old email but takes the passed idContact, and mask 3 returns a copy equal to the
        // original.
        if ((mask & 1) != 0) {
            idContact = contactEmail.idContact;
        }
        if ((mask & 2) != 0) {
            email = contactEmail.email;
        }
        // copy checks for nulls again, so a null argument whose bit is clear throws here.
        return contactEmail.copy(idContact, email);
    }

    @NotNull
    public final String component1() {
        return this.idContact;
    }

    @NotNull
    public final String component2() {
        return this.email;
    }

    @NotNull
    public final ContactEmail copy(@NotNull String idContact, @NotNull String email) {
        Intrinsics.checkNotNullParameter(idContact, StringTable.getStringRaw("39640"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39641"));
        return new ContactEmail(idContact, email);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEmail)) {
            return false;
        }
        ContactEmail contactEmail = (ContactEmail) obj;
        return Intrinsics.areEqual(this.idContact, contactEmail.idContact) && Intrinsics.areEqual(this.email, contactEmail.email);
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getIdContact() {
        return this.idContact;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes as 31 * idContact + email, which matches equals because
        // equals compares the same two fields.
        return (this.idContact.hashCode() * 31) + this.email.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("39642") + this.idContact + StringTable.getStringRaw("39643") + this.email + StringTable.getStringRaw("39644");
    }
}
