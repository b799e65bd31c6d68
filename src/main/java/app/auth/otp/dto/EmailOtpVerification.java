/*
 * Holds an email address and a one-time code as an immutable pair. The class gives this pair value
 * equality, hashing, copying and a text form built from StringTable pieces. The constructor and
 * copy both reject null for either field. Because of that, each instance holds two non-null
 * strings, and hashCode can call hashCode on them directly without a guard.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOtpVerification {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String correo;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String otp;
    
    public EmailOtpVerification(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        super();
        // Each check throws before any field is assigned, so a null never reaches the final
        // fields. The error message comes from StringTable.
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52370"));
        Intrinsics.checkNotNullParameter(otp, StringTable.get("52371"));
        this.correo = correo;
        this.otp = otp;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.EmailOtpVerification copy$default(app.auth.otp.dto.EmailOtpVerification self,
    java.lang.String correo, java.lang.String otp, int mask, java.lang.Object marker) {
        // Example: mask 2 with correo "x" keeps this instance's otp and takes "x" as the email.
        // Mask 0 takes both arguments, and mask 3 returns a copy equal to this one.
        return self.copy((mask & 1) != 0 ? self.correo : correo, (mask & 2) != 0 ? self.otp : otp);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCorreo() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOtp() {
        return otp;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return otp;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.EmailOtpVerification copy(@org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52372"));
        Intrinsics.checkNotNullParameter(otp, StringTable.get("52373"));
        return new app.auth.otp.dto.EmailOtpVerification(correo, otp);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.EmailOtpVerification)) {
            return false;
        }
        app.auth.otp.dto.EmailOtpVerification that = (app.auth.otp.dto.EmailOtpVerification) other;
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // other fails the instanceof test above.
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(otp, that.otp)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Computes hash(correo) * 31 + hash(otp) in wrapping int arithmetic. Swapping the two
        // values usually gives a different result, so order matters.
        return correo.hashCode() * 31 + otp.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52374") + correo + StringTable.get("52375") + otp + StringTable.get("52376");
    }
}
