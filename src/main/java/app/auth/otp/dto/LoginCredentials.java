/*
 * Pairs an email with a password as an immutable value that rejects null for either one, both in
 * the constructor and in copy. Its fields have no @SerializedName. Getters and positional
 * component accessors return the same two values, and equals and hashCode compare them in the
 * order email, then password.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Credenciales de correo y contraseña.
 */
public final class LoginCredentials {

    @NotNull
    private final String correo;
    @NotNull
    private final String contrasenia;

    public LoginCredentials(@NotNull String correo, @NotNull String contrasenia) {
        // Both checks run before assignment, and a failure throws with a message fetched from
        // StringTable by key.
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52469"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.getStringRaw("52470"));
        this.correo = correo;
        this.contrasenia = contrasenia;
    }

    /**
     * component1 returns correo and component2 returns contrasenia, the same values as getCorreo
     * and getContrasenia.
     */
    @NotNull
    public final String component1() {
        return correo;
    }

    @NotNull
    public final String component2() {
        return contrasenia;
    }

    @NotNull
    public final LoginCredentials copy(@NotNull String correo,
        @NotNull String contrasenia) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52471"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.getStringRaw("52472"));
        return new LoginCredentials(correo, contrasenia);
    }

    /**
     * Bit 1 of i keeps the current correo and bit 2 the current contrasenia in place of the passed
     * values; with i = 3 the result equals source.
     */
    public static LoginCredentials copyDefault(LoginCredentials source, String correo, String contrasenia, int i, Object obj2) {
        if ((i & 1) != 0) {
            correo = source.correo;
        }
        if ((i & 2) != 0) {
            contrasenia = source.contrasenia;
        }
        // An argument kept because its bit is clear goes straight to copy, so passing null for it
        // throws there.
        return source.copy(correo, contrasenia);
    }

    @NotNull
    public final String getContrasenia() {
        return contrasenia;
    }

    @NotNull
    public final String getCorreo() {
        return correo;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials that = (LoginCredentials) other;
        if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contrasenia, that.contrasenia)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so equal credentials hash alike; correo "a" and
        // contrasenia "b" give 97*31+98 = 3105.
        return (this.correo.hashCode() * 31) + this.contrasenia.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String contrasenia = this.contrasenia;
        // Joins StringTable fragments fetched by key around both field values, in declaration
        // order.
        return StringTable.getStringRaw("52473") + correo + StringTable.getStringRaw("52474") + contrasenia + StringTable.getStringRaw("52475");
    }
}
