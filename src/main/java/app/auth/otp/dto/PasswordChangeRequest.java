/*
 * Holds the three values of a password change (the account email, the current password and the new
 * one) as an immutable value. The constructor and copy both reject null for any of the three
 * before assigning, so the getters and component accessors never return null. copyDefault takes
 * each value from the source or the arguments according to a bit and finishes through copy. equals
 * and hashCode compare the three fields in the same order, so requests that differ in any one
 * string are unequal.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cuerpo para cambiar la contraseña: correo, contraseña actual y contraseña nueva.
 */
public final class PasswordChangeRequest {

    @NotNull
    private final String correo;
    @NotNull
    private final String contraseniaActual;
    @NotNull
    private final String contraseniaNueva;

    public PasswordChangeRequest(@NotNull String correo,
        @NotNull String contraseniaActual,
        @NotNull String contraseniaNueva) {
        // Checks run in parameter order, so the earliest null argument is the one reported, and no
        // field is set when any check throws.
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52147"));
        Intrinsics.checkNotNullParameter(contraseniaActual, StringTable.getStringRaw("52148"));
        Intrinsics.checkNotNullParameter(contraseniaNueva, StringTable.getStringRaw("52149"));
        this.correo = correo;
        this.contraseniaActual = contraseniaActual;
        this.contraseniaNueva = contraseniaNueva;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String getContraseniaActual() {
        return this.contraseniaActual;
    }

    @NotNull
    public final String getContraseniaNueva() {
        return this.contraseniaNueva;
    }

    /**
     * component1 to component3 mirror getCorreo, getContraseniaActual and getContraseniaNueva, in
     * that order.
     */
    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.contraseniaActual;
    }

    @NotNull
    public final String component3() {
        return this.contraseniaNueva;
    }

    /**
     * Returns a new request with the given values; this instance is never changed.
     */
    @NotNull
    public final PasswordChangeRequest copy(@NotNull String correo, @NotNull String contraseniaActual, @NotNull String contraseniaNueva) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52150"));
        Intrinsics.checkNotNullParameter(contraseniaActual, StringTable.getStringRaw("52151"));
        Intrinsics.checkNotNullParameter(contraseniaNueva, StringTable.getStringRaw("52152"));
        return new PasswordChangeRequest(correo, contraseniaActual, contraseniaNueva);
    }

    /**
     * Bits of i keep values from source: 1 correo, 2 contraseniaActual, 4 contraseniaNueva. With i =
     * 6 only the email comes from the argument.
     */
    public static PasswordChangeRequest copyDefault(PasswordChangeRequest source, String correo, String contraseniaActual, String contraseniaNueva, int i, Object obj2) {
        if ((i & 1) != 0) {
            correo = source.correo;
        }
        if ((i & 2) != 0) {
            contraseniaActual = source.contraseniaActual;
        }
        if ((i & 4) != 0) {
            contraseniaNueva = source.contraseniaNueva;
        }
        // A clear bit passes the argument through unchanged, so a null there makes copy throw; i =
        // 7 yields a copy equal to source.
        return source.copy(correo, contraseniaActual, contraseniaNueva);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChangeRequest)) {
            return false;
        }
        PasswordChangeRequest that = (PasswordChangeRequest) other;
        if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contraseniaActual, that.contraseniaActual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contraseniaNueva, that.contraseniaNueva)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For fields "a", "b" and "c" (hashes 97, 98 and 99): (97*31+98)*31+99 = 3105*31+99 =
        // 96354, following the order equals uses.
        return (((this.correo.hashCode() * 31) + this.contraseniaActual.hashCode()) * 31) + this.contraseniaNueva.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String contraseniaActual = this.contraseniaActual;
        String contraseniaNueva = this.contraseniaNueva;
        // Joins fragments fetched from StringTable by key with the three field values, in
        // declaration order.
        return StringTable.getStringRaw("52153") + correo + StringTable.getStringRaw("52154") + contraseniaActual + StringTable.getStringRaw("52155") + contraseniaNueva + StringTable.getStringRaw("52156");
    }
}
