/*
 * Pairs a merchant code with an authentication code, both nullable public strings that Gson fills
 * by key. Instances are built either directly or through the mask constructor, whose defaults are
 * all null. Equality, hashing and the text form read the two fields in declaration order.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CybersourceAuth {

    @SerializedName("codigoComercioCybersource")
    @Nullable
    public String merchantCode;
    @SerializedName("codigoAutenticacion")
    @Nullable
    public String authCode;

    public CybersourceAuth() {
        // Mask 3 flags both arguments, so a bare instance holds two nulls.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CybersourceAuth)) {
            return false;
        } else {
            CybersourceAuth that = (CybersourceAuth)other;
            // merchantCode is checked first, and a mismatch there returns false without looking at
            // authCode.
            if (!Intrinsics.areEqual(this.merchantCode, that.merchantCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authCode, that.authCode);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.merchantCode == null ? 0 : this.merchantCode.hashCode();
        int result = fieldHash * 31;
        // The hash is 31 * hash(merchantCode) + hash(authCode), where a null field adds 0.
        fieldHash = this.authCode == null ? 0 : this.authCode.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Each field value sits between StringTable labels looked up by id; a null field prints as
        // "null".
        return StringTable.getStringRaw("49632") + this.merchantCode + StringTable.getStringRaw("49633") + this.authCode + StringTable.getStringRaw("49634");
    }

    public CybersourceAuth(@Nullable String merchantCode, @Nullable String authCode) {
        this.merchantCode = merchantCode;
        this.authCode = authCode;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public CybersourceAuth(String merchantCode, String authCode, int mask, DefaultConstructorMarker marker) {
        // Because every default is null, mask 1 gives (null, authCode) and mask 2 gives
        // (merchantCode, null).
        this((mask & 1) != 0 ? null : merchantCode, (mask & 2) != 0 ? null : authCode);
    }
}
