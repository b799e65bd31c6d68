/*
 * Holds a value and its currency as two nullable strings, bound by Gson to the JSON keys "monto"
 * and "moneda", with equals, hashCode and toString all built from both fields.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Amount {

    /**
     * Kept as text rather than a number, so equality compares the exact string, and "10" and
     * "10.0" are different.
     */
    @SerializedName("monto")
    @Nullable
    public String amount;

    @SerializedName("moneda")
    @Nullable
    public String currency;

    public Amount() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public Amount(@Nullable String amount, @Nullable String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Amount(String amount, String currency, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : currency);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two empty Amounts are equal.
        if (!Intrinsics.areEqual(this.amount, amount.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, amount.currency);
    }

    @Override
    public int hashCode() {
        String amount = this.amount;
        // Example: amount "a" (hash 97) and currency "b" (hash 98) give 97 * 31 + 98 = 3105, and a
        // null field counts as 0.
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        String currency = this.currency;
        return amountHash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String amount = this.amount;
        String currency = this.currency;
        StringBuilder builder = new StringBuilder().append(StringTable.getStringRaw("49194")).append(amount).append(StringTable.getStringRaw("49195")).append(currency).append(StringTable.getStringRaw("49196"));
        return builder.toString();
    }
}
