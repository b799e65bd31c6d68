/*
 * Holds a card authentication code and a card CVV, both nullable strings in public, mutable fields
 * that Gson fills by key. Equality and hashing compare both fields in declaration order.
 * CommerceRequest uses an all-null instance of this class as the default for its client.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardAuthInfo {

    @SerializedName("codigoAutenticacion")
    @Nullable
    public String authCode;
    @SerializedName("cvvTarjeta")
    @Nullable
    public String cvv;

    public CardAuthInfo() {
        // Mask 3 marks both arguments as defaulted, leaving authCode and cvv null.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardAuthInfo)) {
            return false;
        } else {
            CardAuthInfo that = (CardAuthInfo)other;
            if (!Intrinsics.areEqual(this.authCode, that.authCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cvv, that.cvv);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.authCode == null ? 0 : this.authCode.hashCode();
        // The hash is 31 * hash(authCode) + hash(cvv), where null counts as 0, so two all-null
        // instances both hash to 0 and compare equal.
        int result = fieldHash * 31;
        fieldHash = this.cvv == null ? 0 : this.cvv.hashCode();
        result = result + fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Places both field values between StringTable labels looked up by id; a null field prints
        // as "null".
        return StringTable.getStringRaw("49561") + this.authCode + StringTable.getStringRaw("49562") + this.cvv + StringTable.getStringRaw("49563");
    }

    public CardAuthInfo(@Nullable String authCode, @Nullable String cvv) {
        this.authCode = authCode;
        this.cvv = cvv;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public CardAuthInfo(String authCode, String cvv, int mask, DefaultConstructorMarker marker) {
        // Both defaults are null, so the mask only nulls the flagged arguments; for example, mask
        // 2 keeps authCode and drops cvv.
        this((mask & 1) != 0 ? null : authCode, (mask & 2) != 0 ? null : cvv);
    }
}
