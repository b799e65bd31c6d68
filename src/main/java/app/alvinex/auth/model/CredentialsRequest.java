/*
 * Holds the two strings serialized by Gson under the keys correo and contrasenia, as an immutable
 * value object. The constructor sets both final fields, and the accessors, copy, equals, hashCode
 * and toString all work from exactly those two values.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsRequest {
    @SerializedName("correo")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String correo;
    /**
     * Gson uses the SerializedName key as the JSON name, so the Java field can be renamed without
     * affecting the payload.
     */
    @SerializedName("contrasenia")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String contrasenia;

    /**
     * No null check is made here despite the NotNull annotations, and a null value would first
     * fail in hashCode.
     */
    public CredentialsRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia) {
        super();
        this.correo = correo;
        this.contrasenia = contrasenia;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCorreo() {
        return correo;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getContrasenia() {
        return contrasenia;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return correo;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return contrasenia;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.CredentialsRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia) {
        return new app.alvinex.auth.model.CredentialsRequest(correo, contrasenia);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alvinex.auth.model.CredentialsRequest)) {
            return false;
        }
        app.alvinex.auth.model.CredentialsRequest that = (app.alvinex.auth.model.CredentialsRequest) other;
        // Both fields must match for equality, and Intrinsics.areEqual handles null operands
        // without throwing.
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(contrasenia, that.contrasenia)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // With correo "a" (hash 97) and contrasenia "b" (hash 98) the result is 97*31+98 = 3105.
        return correo.hashCode() * 31 + contrasenia.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Both field values, contrasenia included, are placed verbatim between the StringTable
        // fragments.
        return StringTable.get("39914") + correo + StringTable.get("39915") + contrasenia
                + StringTable.get("39916");
    }
}
