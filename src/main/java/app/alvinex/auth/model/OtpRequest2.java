/*
 * Wraps one string serialized by Gson under the key otp. Unlike the neighbouring request models,
 * the field is mutable through setOtp, so equals and hashCode can change over an instance's
 * lifetime.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequest2 {
    /**
     * The field is not final, so setOtp can replace the value after construction.
     */
    @SerializedName("otp")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String otp;

    public OtpRequest2(@org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        super();
        this.otp = otp;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOtp() {
        return otp;
    }

    /**
     * Replacing otp changes hashCode, so an instance already held in a hash-based set or map key
     * is no longer found by lookup.
     */
    public final void setOtp(@org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        this.otp = otp;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return otp;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.OtpRequest2 copy(@org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        return new app.alvinex.auth.model.OtpRequest2(otp);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alvinex.auth.model.OtpRequest2)) {
            return false;
        }
        app.alvinex.auth.model.OtpRequest2 that = (app.alvinex.auth.model.OtpRequest2) other;
        // Equality depends only on otp, compared null-safely.
        if (!Intrinsics.areEqual(otp, that.otp)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Returns the string's own hash, e.g. 97 for "a". A null otp throws NullPointerException
        // here.
        return otp.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("39874") + otp + StringTable.get("39875");
    }
}
