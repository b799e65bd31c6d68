/*
 * Wraps a single email address for a JSON body. Gson writes the address under the key correo.
 * Equality, hashing, copying and the text form all use that one field, and the address can never
 * be null.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailRequest {
    /**
     * Gson reads and writes this field under the JSON key correo.
     */
    @com.google.gson.annotations.SerializedName(value = "correo")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String correo;
    
    public EmailRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String correo) {
        super();
        // Throws before assignment if correo is null, with a message from StringTable.
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52192"));
        this.correo = correo;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.EmailRequest copy$default(app.auth.otp.dto.EmailRequest self,
    java.lang.String correo, int mask, java.lang.Object marker) {
        // Only bit 1 of mask is read. Mask 1 returns a copy that keeps this instance's email, and
        // mask 0 uses the argument instead.
        return self.copy((mask & 1) != 0 ? self.correo : correo);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCorreo() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.EmailRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String correo) {
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52193"));
        return new app.auth.otp.dto.EmailRequest(correo);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.EmailRequest)) {
            return false;
        }
        app.auth.otp.dto.EmailRequest that = (app.auth.otp.dto.EmailRequest) other;
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The hash is just the email's own hash. This stays consistent with equals, which compares
        // only that field.
        return correo.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52194") + correo + StringTable.get("52195");
    }
}
