/*
 * Immutable record of seven values: three int identifiers and four strings that may not be null.
 * The constructor, copy and copyDefault all run the same four null checks before an instance
 * exists, and copyDefault first fills each argument flagged in its mask from an existing instance.
 * equals, hashCode and toString walk the seven fields in declaration order. ContactHolder holds
 * one instance of this type and ContactList holds a list of them, so their equality and hashing
 * depend on the rules here.
 */
package app.client.auth.response.contact.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyContactMessage {
    /**
     * idContacto, idTipo and idMedioContacto are plain ints with no range check, so zero and
     * negative values are accepted as given.
     */
    private final int idContacto;
    private final int idTipo;
    @NotNull
    private final String nombre;
    @NotNull
    private final String numeroCelular;
    private final int idMedioContacto;
    @NotNull
    private final String mensaje;
    @NotNull
    private final String numeroPoliza;

    public PolicyContactMessage(int idContacto, int idTipo, @NotNull String nombre, @NotNull String numeroCelular, int idMedioContacto, @NotNull String mensaje, @NotNull String numeroPoliza) {
        // The checks run in parameter order and each throws on null with a parameter name taken
        // from the string table. When several strings are null, the first null one in parameter
        // order is reported, and no field is assigned until all four checks pass.
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("23054"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("23055"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("23056"));
        Intrinsics.checkNotNullParameter(numeroPoliza, StringTable.getStringRaw("23057"));
        this.idContacto = idContacto;
        this.idTipo = idTipo;
        this.nombre = nombre;
        this.numeroCelular = numeroCelular;
        this.idMedioContacto = idMedioContacto;
        this.mensaje = mensaje;
        this.numeroPoliza = numeroPoliza;
    }

    // Each set bit of mask marks an argument that was left out and is taken from message.
    public static PolicyContactMessage copyDefault(PolicyContactMessage message, int idContacto, int idTipo, String nombre, String numeroCelular, int idMedioContacto, String mensaje, String numeroPoliza, int mask, Object marker) {
        if ((mask & 1) != 0) {
            idContacto = message.idContacto;
        }
        if ((mask & 2) != 0) {
            idTipo = message.idTipo;
        }
        if ((mask & 4) != 0) {
            nombre = message.nombre;
        }
        if ((mask & 8) != 0) {
            numeroCelular = message.numeroCelular;
        }
        if ((mask & 16) != 0) {
            idMedioContacto = message.idMedioContacto;
        }
        if ((mask & 32) != 0) {
            mensaje = message.mensaje;
        }
        if ((mask & 64) != 0) {
            numeroPoliza = message.numeroPoliza;
        }
        return message.copy(idContacto, idTipo, nombre, numeroCelular, idMedioContacto, mensaje, numeroPoliza);
    }

    public final int component1() {
        return this.idContacto;
    }

    public final int component2() {
        return this.idTipo;
    }

    @NotNull
    public final String component3() {
        return this.nombre;
    }

    @NotNull
    public final String component4() {
        return this.numeroCelular;
    }

    public final int component5() {
        return this.idMedioContacto;
    }

    @NotNull
    public final String component6() {
        return this.mensaje;
    }

    @NotNull
    public final String component7() {
        return this.numeroPoliza;
    }

    @NotNull
    public final PolicyContactMessage copy(int idContacto, int idTipo, @NotNull String nombre, @NotNull String numeroCelular, int idMedioContacto, @NotNull String mensaje, @NotNull String numeroPoliza) {
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("23058"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("23059"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("23060"));
        Intrinsics.checkNotNullParameter(numeroPoliza, StringTable.getStringRaw("23061"));
        return new PolicyContactMessage(idContacto, idTipo, nombre, numeroCelular, idMedioContacto, mensaje, numeroPoliza);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyContactMessage)) {
            return false;
        }
        PolicyContactMessage policyContactMessage = (PolicyContactMessage) obj;
        // Fields are checked in declaration order and the first difference returns false, so two
        // messages with different idContacto values are rejected before any string is compared.
        if (this.idContacto != policyContactMessage.idContacto) {
            return false;
        }
        if (this.idTipo != policyContactMessage.idTipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, policyContactMessage.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroCelular, policyContactMessage.numeroCelular)) {
            return false;
        }
        if (this.idMedioContacto != policyContactMessage.idMedioContacto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensaje, policyContactMessage.mensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroPoliza, policyContactMessage.numeroPoliza)) {
            return false;
        }
        return true;
    }

    public final int getIdContacto() {
        return this.idContacto;
    }

    public final int getIdMedioContacto() {
        return this.idMedioContacto;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @NotNull
    public final String getMensaje() {
        return this.mensaje;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    @NotNull
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    @NotNull
    public final String getNumeroPoliza() {
        return this.numeroPoliza;
    }

    @Override
    public int hashCode() {
        // The seven fields are folded with the multiplier 31 and wrap on int overflow, so the
        // result can be negative. Every field used by equals is included, so equal messages always
        // produce equal hashes. Example: idContacto 1 and idTipo 2 give 1*31+2 = 33 at the inner
        // step, which is then multiplied by 31 before nombre's hash is added.
        return (((((Integer.hashCode(this.idContacto) * 31 + Integer.hashCode(this.idTipo)) * 31 + this.nombre.hashCode()) * 31
                + this.numeroCelular.hashCode()) * 31 + Integer.hashCode(this.idMedioContacto)) * 31 + this.mensaje.hashCode()) * 31
                + this.numeroPoliza.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int idContacto = this.idContacto;
        int idTipo = this.idTipo;
        String nombre = this.nombre;
        String numeroCelular = this.numeroCelular;
        int idMedioContacto = this.idMedioContacto;
        String mensaje = this.mensaje;
        String numeroPoliza = this.numeroPoliza;
        // Each value is placed between consecutive string-table entries 23062 to 23069, eight
        // pieces around the seven fields.
        return StringTable.getStringRaw("23062") + idContacto + StringTable.getStringRaw("23063") + idTipo
                + StringTable.getStringRaw("23064") + nombre + StringTable.getStringRaw("23065") + numeroCelular
                + StringTable.getStringRaw("23066") + idMedioContacto + StringTable.getStringRaw("23067") + mensaje
                + StringTable.getStringRaw("23068") + numeroPoliza + StringTable.getStringRaw("23069");
    }
}
