/*
 * Immutable record of one contact with two int identifiers, a name and a phone number, where
 * neither string may be null. The constructor and copy both reject null strings. copyDefault fills
 * each argument marked in its mask from an existing instance and then calls copy, so every way of
 * making a new instance runs the same checks. equals, hashCode and toString read the four fields
 * in declaration order.
 */
package app.client.auth.response.contact.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContact {
    private final int idTipo;
    @NotNull
    private final String nombre;
    @NotNull
    private final String numeroTelefono;
    private final int idMedioContacto;

    public EmergencyContact(int idTipo, @NotNull String nombre, @NotNull String numeroTelefono, int idMedioContacto) {
        // Each check throws before any field is set and names the parameter with a string-table
        // entry, so no instance is created with a null string.
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("23077"));
        Intrinsics.checkNotNullParameter(numeroTelefono, StringTable.getStringRaw("23078"));
        this.idTipo = idTipo;
        this.nombre = nombre;
        this.numeroTelefono = numeroTelefono;
        this.idMedioContacto = idMedioContacto;
    }

    // Each set bit of mask marks an argument that was left out and is taken from contact.
    public static EmergencyContact copyDefault(EmergencyContact contact, int idTipo, String nombre, String numeroTelefono, int idMedioContacto, int mask, Object marker) {
        if ((mask & 1) != 0) {
            idTipo = contact.idTipo;
        }
        if ((mask & 2) != 0) {
            nombre = contact.nombre;
        }
        if ((mask & 4) != 0) {
            numeroTelefono = contact.numeroTelefono;
        }
        if ((mask & 8) != 0) {
            idMedioContacto = contact.idMedioContacto;
        }
        // copy repeats the null checks, so a null string argument whose bit is clear still throws
        // here.
        return contact.copy(idTipo, nombre, numeroTelefono, idMedioContacto);
    }

    public final int component1() {
        return this.idTipo;
    }

    @NotNull
    public final String component2() {
        return this.nombre;
    }

    @NotNull
    public final String component3() {
        return this.numeroTelefono;
    }

    public final int component4() {
        return this.idMedioContacto;
    }

    @NotNull
    public final EmergencyContact copy(int idTipo, @NotNull String nombre, @NotNull String numeroTelefono, int idMedioContacto) {
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("23079"));
        Intrinsics.checkNotNullParameter(numeroTelefono, StringTable.getStringRaw("23080"));
        return new EmergencyContact(idTipo, nombre, numeroTelefono, idMedioContacto);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContact)) {
            return false;
        }
        EmergencyContact emergencyContact = (EmergencyContact) obj;
        // The first field that differs returns false, and the string fields use a null-safe
        // comparison.
        if (this.idTipo != emergencyContact.idTipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, emergencyContact.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroTelefono, emergencyContact.numeroTelefono)) {
            return false;
        }
        if (this.idMedioContacto != emergencyContact.idMedioContacto) {
            return false;
        }
        return true;
    }

    public final int getIdMedioContacto() {
        return this.idMedioContacto;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    @NotNull
    public final String getNumeroTelefono() {
        return this.numeroTelefono;
    }

    @Override
    public int hashCode() {
        // The four fields are folded with the multiplier 31 and wrap on int overflow;
        // Integer.hashCode returns the value itself. Example: idTipo 1, nombre "A" (65),
        // numeroTelefono "B" (66) and idMedioContacto 2 give ((1*31+65)*31+66)*31+2 = 94304.
        return ((Integer.hashCode(this.idTipo) * 31 + this.nombre.hashCode()) * 31 + this.numeroTelefono.hashCode()) * 31
                + Integer.hashCode(this.idMedioContacto);
    }

    @Override
    @NotNull
    public String toString() {
        int idTipo = this.idTipo;
        String nombre = this.nombre;
        String numeroTelefono = this.numeroTelefono;
        int idMedioContacto = this.idMedioContacto;
        // Each field is placed between consecutive string-table pieces, five pieces around four
        // fields.
        return StringTable.getStringRaw("23081") + idTipo + StringTable.getStringRaw("23082") + nombre
                + StringTable.getStringRaw("23083") + numeroTelefono + StringTable.getStringRaw("23084") + idMedioContacto
                + StringTable.getStringRaw("23085");
    }
}
