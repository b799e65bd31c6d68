/*
 * Wraps a PersonRegistration under the JSON key usuario for Gson, which nests the registration one
 * level inside the request body. Equality, hashing and the text form all defer to the wrapped
 * object.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class UserBody {
    /**
     * Gson key under which the nested registration object is written.
     */
    @com.google.gson.annotations.SerializedName(value = "usuario")
    @org.jetbrains.annotations.NotNull()
    private final app.auth.otp.dto.PersonRegistration usuario;
    
    public UserBody(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.PersonRegistration usuario) {
        super();
        // Rejects a null registration before assignment, with a message from StringTable.
        Intrinsics.checkNotNullParameter(usuario, StringTable.get("52196"));
        this.usuario = usuario;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.UserBody copy$default(app.auth.otp.dto.UserBody self,
    app.auth.otp.dto.PersonRegistration usuario, int mask, java.lang.Object marker) {
        // Bit 1 set keeps this instance's registration. Otherwise the given one is used.
        return self.copy((mask & 1) != 0 ? self.usuario : usuario);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.PersonRegistration getUsuario() {
        return usuario;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.PersonRegistration component1() {
        return usuario;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.UserBody copy(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.PersonRegistration usuario) {
        Intrinsics.checkNotNullParameter(usuario, StringTable.get("52197"));
        return new app.auth.otp.dto.UserBody(usuario);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.UserBody)) {
            return false;
        }
        app.auth.otp.dto.UserBody that = (app.auth.otp.dto.UserBody) other;
        // Intrinsics.areEqual falls through to PersonRegistration's own equals. Two bodies are
        // therefore equal exactly when their registrations are.
        if (!Intrinsics.areEqual(usuario, that.usuario)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Reuses the wrapped object's hash, which keeps hashCode consistent with equals.
        return usuario.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52198") + usuario + StringTable.get("52199");
    }
}
