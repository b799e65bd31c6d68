/*
 * Describes a request to send a one-time code. It holds an OTP type id, an email and a mobile
 * number, all as strings. Gson writes them under the keys idTipoOtp, correo and numeroCelular. The
 * constructor and copy require all three to be non-null, so each instance holds three non-null
 * strings. equals and hashCode compare the fields in declaration order. copy$default uses bits 1,
 * 2 and 4 of its mask to decide which fields come from the existing instance and which from the
 * arguments.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpSendRequest {
    /**
     * The type id is kept as a string. Nothing here parses it or checks it against a set of
     * values.
     */
    @com.google.gson.annotations.SerializedName(value = "idTipoOtp")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String idTipoOtp;
    @com.google.gson.annotations.SerializedName(value = "correo")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String correo;
    /**
     * The mobile number is stored exactly as given. This class does no format or length check.
     */
    @com.google.gson.annotations.SerializedName(value = "numeroCelular")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String numeroCelular;
    
    public OtpSendRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String idTipoOtp, @org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String numeroCelular) {
        super();
        // Checks each argument in declaration order. A null in any of the three throws before
        // assignment, with a message taken from StringTable.
        Intrinsics.checkNotNullParameter(idTipoOtp, StringTable.get("52264"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52265"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("52266"));
        this.idTipoOtp = idTipoOtp;
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.OtpSendRequest copy$default(app.auth.otp.dto.OtpSendRequest self,
    java.lang.String idTipoOtp, java.lang.String correo, java.lang.String numeroCelular, int mask,
    java.lang.Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps this instance's idTipoOtp and numeroCelular but
        // takes the correo argument. Mask 7 keeps all three fields, and mask 0 takes all three
        // arguments.
        return self.copy((mask & 1) != 0 ? self.idTipoOtp : idTipoOtp, (mask & 2) != 0 ? self.correo : correo,
                (mask & 4) != 0 ? self.numeroCelular : numeroCelular);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIdTipoOtp() {
        return idTipoOtp;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCorreo() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNumeroCelular() {
        return numeroCelular;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return idTipoOtp;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return correo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return numeroCelular;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.OtpSendRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String idTipoOtp, @org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String numeroCelular) {
        Intrinsics.checkNotNullParameter(idTipoOtp, StringTable.get("52267"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52268"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("52269"));
        return new app.auth.otp.dto.OtpSendRequest(idTipoOtp, correo, numeroCelular);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.OtpSendRequest)) {
            return false;
        }
        app.auth.otp.dto.OtpSendRequest that = (app.auth.otp.dto.OtpSendRequest) other;
        // Each field is compared in turn, and the first mismatch returns false. All three fields
        // must match for true.
        if (!Intrinsics.areEqual(idTipoOtp, that.idTipoOtp)) {
            return false;
        }
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(numeroCelular, that.numeroCelular)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines as (a * 31 + b) * 31 + c. Example: field hashes 1, 2 and 3 give (31 + 2) * 31 +
        // 3 = 1026.
        return (idTipoOtp.hashCode() * 31 + correo.hashCode()) * 31 + numeroCelular.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52270") + idTipoOtp + StringTable.get("52271") + correo
                + StringTable.get("52272") + numeroCelular + StringTable.get("52273");
    }
}
