/*
 * Carries the data for a contact request: five strings and two int identifiers, all of them
 * changeable through setters. The constructor, copy and each string setter reject null, so every
 * string field stays non-null and equals, hashCode and toString dereference them directly. Because
 * fields can change after construction, equals and hashCode follow the current values. An instance
 * changed while it is stored as a hash key will no longer be found under its old hash. copyDefault
 * derives a new instance field by field and goes through copy, so the null checks apply again.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceContactRequest {
    @NotNull
    private String correo;
    @NotNull
    private String nombre;
    /**
     * The int fields carry no checks and accept any value, including zero and negatives; no range
     * is enforced anywhere in this class.
     */
    private int idTipo;
    @NotNull
    private String numeroCelular;
    private int idMedioContacto;
    @NotNull
    private String mensaje;
    @NotNull
    private String numeroPoliza;

    /**
     * Only the five String parameters are checked, since the two ints cannot be null. A failing
     * check throws before any assignment.
     */
    public InsuranceContactRequest(@NotNull String correo, @NotNull String nombre, int idTipo, @NotNull String numeroCelular, int idMedioContacto, @NotNull String mensaje, @NotNull String numeroPoliza) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22568"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22569"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("22570"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("22571"));
        Intrinsics.checkNotNullParameter(numeroPoliza, StringTable.getStringRaw("22572"));
        this.correo = correo;
        this.nombre = nombre;
        this.idTipo = idTipo;
        this.numeroCelular = numeroCelular;
        this.idMedioContacto = idMedioContacto;
        this.mensaje = mensaje;
        this.numeroPoliza = numeroPoliza;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static InsuranceContactRequest copyDefault(InsuranceContactRequest insuranceContactRequest, String correo, String nombre, int idTipo, String numeroCelular, int idMedioContacto, String mensaje, String numeroPoliza, int mask, Object marker) {
        // Bits map to parameters in declaration order, from 1 for correo to 64 for numeroPoliza.
        // Example: mask 20 (16 + 4) keeps idTipo and idMedioContacto from the source and takes the
        // other five fields from the arguments.
        if ((mask & 1) != 0) {
            correo = insuranceContactRequest.correo;
        }
        if ((mask & 2) != 0) {
            nombre = insuranceContactRequest.nombre;
        }
        if ((mask & 4) != 0) {
            idTipo = insuranceContactRequest.idTipo;
        }
        if ((mask & 8) != 0) {
            numeroCelular = insuranceContactRequest.numeroCelular;
        }
        if ((mask & 16) != 0) {
            idMedioContacto = insuranceContactRequest.idMedioContacto;
        }
        if ((mask & 32) != 0) {
            mensaje = insuranceContactRequest.mensaje;
        }
        if ((mask & 64) != 0) {
            numeroPoliza = insuranceContactRequest.numeroPoliza;
        }
        // The result is a new object built from the chosen values; the source instance is left
        // unchanged.
        return insuranceContactRequest.copy(correo, nombre, idTipo, numeroCelular, idMedioContacto, mensaje, numeroPoliza);
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.nombre;
    }

    public final int component3() {
        return this.idTipo;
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
    public final InsuranceContactRequest copy(@NotNull String correo, @NotNull String nombre, int idTipo, @NotNull String numeroCelular, int idMedioContacto, @NotNull String mensaje, @NotNull String numeroPoliza) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22573"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22574"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("22575"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("22576"));
        Intrinsics.checkNotNullParameter(numeroPoliza, StringTable.getStringRaw("22577"));
        return new InsuranceContactRequest(correo, nombre, idTipo, numeroCelular, idMedioContacto, mensaje, numeroPoliza);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceContactRequest)) {
            return false;
        }
        InsuranceContactRequest insuranceContactRequest = (InsuranceContactRequest) other;
        // Strings are compared with areEqual and ints with !=. The method returns false at the
        // first differing field, in declaration order.
        if (!Intrinsics.areEqual(this.correo, insuranceContactRequest.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, insuranceContactRequest.nombre)) {
            return false;
        }
        if (this.idTipo != insuranceContactRequest.idTipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroCelular, insuranceContactRequest.numeroCelular)) {
            return false;
        }
        if (this.idMedioContacto != insuranceContactRequest.idMedioContacto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensaje, insuranceContactRequest.mensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroPoliza, insuranceContactRequest.numeroPoliza)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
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
        // A seven-term polynomial with multiplier 31 over the same fields as equals, wrapping on
        // int overflow. Integer.hashCode of an int is the int itself, so idTipo 3 contributes 3 at
        // its position before the later multiplications.
        return (((((((((((this.correo.hashCode() * 31) + this.nombre.hashCode()) * 31) + Integer.hashCode(this.idTipo)) * 31) + this.numeroCelular.hashCode()) * 31) + Integer.hashCode(this.idMedioContacto)) * 31) + this.mensaje.hashCode()) * 31) + this.numeroPoliza.hashCode();
    }

    /**
     * Each String setter checks for null before assigning, which keeps the non-null rule set up by
     * the constructor. When the check throws, the field keeps its old value.
     */
    public final void setCorreo(@NotNull String correo) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22578"));
        this.correo = correo;
    }

    /**
     * The int setters store any value without validation.
     */
    public final void setIdMedioContacto(int idMedioContacto) {
        this.idMedioContacto = idMedioContacto;
    }

    public final void setIdTipo(int idTipo) {
        this.idTipo = idTipo;
    }

    public final void setMensaje(@NotNull String mensaje) {
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("22579"));
        this.mensaje = mensaje;
    }

    public final void setNombre(@NotNull String nombre) {
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22580"));
        this.nombre = nombre;
    }

    public final void setNumeroCelular(@NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("22581"));
        this.numeroCelular = numeroCelular;
    }

    public final void setNumeroPoliza(@NotNull String numeroPoliza) {
        Intrinsics.checkNotNullParameter(numeroPoliza, StringTable.getStringRaw("22582"));
        this.numeroPoliza = numeroPoliza;
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String nombre = this.nombre;
        int idTipo = this.idTipo;
        String numeroCelular = this.numeroCelular;
        int idMedioContacto = this.idMedioContacto;
        String mensaje = this.mensaje;
        String numeroPoliza = this.numeroPoliza;
        // Eight table strings alternate with the seven field values in declaration order, and the
        // ints are appended as decimal text.
        return StringTable.getStringRaw("22583") + correo + StringTable.getStringRaw("22584") + nombre + StringTable.getStringRaw("22585") + idTipo + StringTable.getStringRaw("22586") + numeroCelular + StringTable.getStringRaw("22587") + idMedioContacto + StringTable.getStringRaw("22588") + mensaje + StringTable.getStringRaw("22589") + numeroPoliza + StringTable.getStringRaw("22590");
    }
}
