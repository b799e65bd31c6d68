/*
 * Carries an email and a password for a login JSON body. Gson serializes them under the keys
 * correo and contrasenia. The constructor and copy both check that the values are non-null, so
 * every instance keeps two non-null strings. equals and hashCode work from both fields.
 * copy$default lets a caller replace either value while keeping the other.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    /**
     * JSON key for the email when Gson serializes or parses this request.
     */
    @com.google.gson.annotations.SerializedName(value = "correo")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String correo;
    /**
     * JSON key for the password; it is independent of the Java field order.
     */
    @com.google.gson.annotations.SerializedName(value = "contrasenia")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String contrasenia;
    
    public LoginRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia) {
        super();
        // The checks run in parameter order, and the first null throws before any field is set. No
        // partly built instance can escape.
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52335"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.get("52336"));
        this.correo = correo;
        this.contrasenia = contrasenia;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.LoginRequest copy$default(app.auth.otp.dto.LoginRequest self,
    java.lang.String correo, java.lang.String contrasenia, int mask, java.lang.Object marker) {
        // Example: mask 1 with contrasenia "n" keeps this instance's email and takes "n" as the
        // password. Mask 2 would keep the password instead.
        return self.copy((mask & 1) != 0 ? self.correo : correo, (mask & 2) != 0 ? self.contrasenia : contrasenia);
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
    public final app.auth.otp.dto.LoginRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia) {
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52337"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.get("52338"));
        return new app.auth.otp.dto.LoginRequest(correo, contrasenia);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.LoginRequest)) {
            return false;
        }
        app.auth.otp.dto.LoginRequest that = (app.auth.otp.dto.LoginRequest) other;
        // Compares the fields in the same order hashCode combines them, and returns false at the
        // first difference.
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
        // Computes hash(correo) * 31 + hash(contrasenia) with int overflow wrapping silently.
        return correo.hashCode() * 31 + contrasenia.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52339") + correo + StringTable.get("52340") + contrasenia
                + StringTable.get("52341");
    }
}
