/*
 * Wraps a single PolicyValidity read from the certificate key, exposed both as a public field and
 * through getCertificado. Its equals, hashCode and toString all defer to that one nested value, so
 * two wrappers match exactly when their certificates match.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CertificateWrapper {

    @SerializedName("certificado")
    @Nullable
    public PolicyValidity certificate;

    public CertificateWrapper() {
        // Mask 1 flags the only argument, so a bare wrapper gets a fresh PolicyValidity instead of
        // null.
        this((PolicyValidity)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CertificateWrapper)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.certificate, ((CertificateWrapper)other).certificate);
        }
    }

    @Nullable
    public final PolicyValidity getCertificado() {
        return this.certificate;
    }

    @Override
    public int hashCode() {
        // With only one field there is no 31 multiplier; the hash is the certificate's own hash,
        // or 0 when it is null.
        return this.certificate == null ? 0 : this.certificate.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("49596") + this.certificate + StringTable.getStringRaw("49597");
    }

    public CertificateWrapper(@Nullable PolicyValidity certificate) {
        this.certificate = certificate;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public CertificateWrapper(PolicyValidity certificate, int mask, DefaultConstructorMarker marker) {
        // The default PolicyValidity is built with mask 15, which flags all four of its arguments
        // for defaulting.
        this((mask & 1) != 0 ? new PolicyValidity(null, null, null, null, 15, null) : certificate);
    }
}
