/*
 * Wraps a LoginCredentials object in an immutable one-field holder. Unlike UserBody, its field
 * carries no SerializedName annotation. Equality, hashing, copying and the text form all pass
 * through to the wrapped credentials.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class UserPayload {
    @org.jetbrains.annotations.NotNull()
    private final app.auth.otp.dto.LoginCredentials usuario;
    
    public UserPayload(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.LoginCredentials usuario) {
        super();
        // Throws if the credentials are null, so getUsuario can always return a non-null value.
        Intrinsics.checkNotNullParameter(usuario, StringTable.get("52385"));
        this.usuario = usuario;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.UserPayload copy$default(app.auth.otp.dto.UserPayload self,
    app.auth.otp.dto.LoginCredentials usuario, int mask, java.lang.Object marker) {
        // Mask 1 keeps this instance's credentials. Mask 0 uses the usuario argument.
        return self.copy((mask & 1) != 0 ? self.usuario : usuario);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.LoginCredentials getUsuario() {
        return usuario;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.LoginCredentials component1() {
        return usuario;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.UserPayload copy(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.LoginCredentials usuario) {
        Intrinsics.checkNotNullParameter(usuario, StringTable.get("52386"));
        return new app.auth.otp.dto.UserPayload(usuario);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.UserPayload)) {
            return false;
        }
        app.auth.otp.dto.UserPayload that = (app.auth.otp.dto.UserPayload) other;
        // Equality depends entirely on LoginCredentials' own equals.
        if (!Intrinsics.areEqual(usuario, that.usuario)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Returns the credentials' hash unchanged, matching equals.
        return usuario.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Places the credentials' own toString between two StringTable pieces.
        return StringTable.get("52387") + usuario + StringTable.get("52388");
    }
}
