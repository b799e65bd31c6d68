/*
 * Immutable wrapper around a list of PolicyContactMessage whose equality, hash and text form all
 * pass through to that list. The constructor and copy both reject a null list before it is stored,
 * so every other method can use the field without a null check.
 */
package app.client.auth.response.contact.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactList {
    @NotNull
    private final List<PolicyContactMessage> contactos;

    public ContactList(@NotNull List<PolicyContactMessage> contactos) {
        Intrinsics.checkNotNullParameter(contactos, StringTable.getStringRaw("23091"));
        // The reference is stored as passed, with no copy made, so changes made later through the
        // caller's list show up in equals, hashCode and toString.
        this.contactos = contactos;
    }

    // Bit 1 of mask means the argument was left out and is taken from contactList.
    public static ContactList copyDefault(ContactList contactList, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = contactList.contactos;
        }
        return contactList.copy(list);
    }

    @NotNull
    public final List<PolicyContactMessage> component1() {
        return this.contactos;
    }

    @NotNull
    public final ContactList copy(@NotNull List<PolicyContactMessage> contactos) {
        // This check runs before the constructor's own check, so a null passed through copy or
        // copyDefault fails here, with this entry as the parameter name.
        Intrinsics.checkNotNullParameter(contactos, StringTable.getStringRaw("23092"));
        return new ContactList(contactos);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactList)) {
            return false;
        }
        ContactList contactList = (ContactList) obj;
        if (!Intrinsics.areEqual(this.contactos, contactList.contactos)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<PolicyContactMessage> getContactos() {
        return this.contactos;
    }

    @Override
    public int hashCode() {
        return this.contactos.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List contactos = this.contactos;
        return StringTable.getStringRaw("23093") + contactos + StringTable.getStringRaw("23094");
    }
}
