/*
 * Holds a Gson-mapped authorization reply that pairs a 3-D Secure result with an authorization
 * code, both kept in public, mutable fields. Equality, hashing and the text form all read those
 * same two fields. The no-argument constructor goes through the mask constructor, so a bare
 * instance holds an empty ThreeDSecureResult rather than a null one.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthorizationResponse {

    @SerializedName("autenticacion")
    @Nullable
    public ThreeDSecureResult authentication;
    @SerializedName("codigoAutorizacion")
    @Nullable
    public String authorizationCode;

    public AuthorizationResponse() {
        // Mask 3 sets bits 1 and 2, so both arguments passed here are ignored and replaced by
        // their defaults.
        this((ThreeDSecureResult)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorizationResponse)) {
            return false;
        } else {
            AuthorizationResponse that = (AuthorizationResponse)other;
            // Intrinsics.areEqual tolerates null and delegates to ThreeDSecureResult.equals, so
            // the nested field values decide this step.
            if (!Intrinsics.areEqual(this.authentication, that.authentication)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authorizationCode, that.authorizationCode);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.authentication == null ? 0 : this.authentication.hashCode();
        // The result is 31 * hash(authentication) + hash(authorizationCode), where a null field
        // adds 0; with both fields null the hash is 0.
        int result = fieldHash * 31;
        fieldHash = this.authorizationCode == null ? 0 : this.authorizationCode.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels come from StringTable lookups by numeric id, and the nested authentication is
        // rendered through its own toString.
        return StringTable.getStringRaw("49642") + this.authentication + StringTable.getStringRaw("49643") + this.authorizationCode + StringTable.getStringRaw("49644");
    }

    public AuthorizationResponse(@Nullable ThreeDSecureResult authentication, @Nullable String authorizationCode) {
        this.authentication = authentication;
        this.authorizationCode = authorizationCode;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public AuthorizationResponse(ThreeDSecureResult authentication, String authorizationCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 yields a new ThreeDSecureResult built with mask 31, which leaves all five of its
        // fields null. Bit 2 yields a null code. Mask 3 from the no-arg constructor therefore
        // gives an empty nested object plus a null code.
        this((mask & 1) != 0 ? new ThreeDSecureResult((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null) : authentication,
                (mask & 2) != 0 ? null : authorizationCode);
    }
}
