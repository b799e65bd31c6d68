/*
 * Immutable wrapper around a list of EmergencyContact whose equality, hash and text form all pass
 * through to that list. Two wrappers are equal exactly when their lists are equal under
 * List.equals, which compares elements in order. Both the constructor and copy reject a null list.
 */
package app.client.auth.response.contact.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactList {
    @NotNull
    private final List<EmergencyContact> contactosEmergencia;

    public EmergencyContactList(@NotNull List<EmergencyContact> contactosEmergencia) {
        Intrinsics.checkNotNullParameter(contactosEmergencia, StringTable.getStringRaw("23099"));
        // The list is stored by reference, so its order and contents decide equality and hash,
        // including any later changes made through the caller's reference.
        this.contactosEmergencia = contactosEmergencia;
    }

    // Bit 1 of mask means the argument was left out and is taken from emergencyList.
    public static EmergencyContactList copyDefault(EmergencyContactList emergencyList, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = emergencyList.contactosEmergencia;
        }
        return emergencyList.copy(list);
    }

    @NotNull
    public final List<EmergencyContact> component1() {
        return this.contactosEmergencia;
    }

    @NotNull
    public final EmergencyContactList copy(@NotNull List<EmergencyContact> contactosEmergencia) {
        // This check runs before the constructor's own check, so a null passed through copy or
        // copyDefault fails here, with this entry as the parameter name.
        Intrinsics.checkNotNullParameter(contactosEmergencia, StringTable.getStringRaw("23100"));
        return new EmergencyContactList(contactosEmergencia);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactList)) {
            return false;
        }
        EmergencyContactList emergencyContactList = (EmergencyContactList) obj;
        if (!Intrinsics.areEqual(this.contactosEmergencia, emergencyContactList.contactosEmergencia)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<EmergencyContact> getContactosEmergencia() {
        return this.contactosEmergencia;
    }

    @Override
    public int hashCode() {
        return this.contactosEmergencia.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List contactosEmergencia = this.contactosEmergencia;
        // A null list cannot reach this point, so only the list's own text form appears between
        // the two string-table pieces.
        return StringTable.getStringRaw("23101") + contactosEmergencia + StringTable.getStringRaw("23102");
    }
}
