/*
 * Groups a merchant code, an Amount and a Customer into one payload, each under its annotated JSON
 * key for Gson. equals and hashCode delegate to the nested objects, so their own equality rules
 * decide whether two requests match. Through the no-argument or masked constructors, merchantCode
 * defaults to null, while the two nested fields default to freshly built objects.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest {
    @Nullable
    @SerializedName("codigoComercioCybersource")
    public String merchantCode;
    @Nullable
    @SerializedName("transaccion")
    public Amount transaction;
    @Nullable
    @SerializedName("titular")
    public Customer cardHolder;

    @NotNull
    public String toString() {
        return (new StringBuilder(StringTable.getStringRaw("49692")))
        .append(this.merchantCode)
        .append(StringTable.getStringRaw("49693"))
        .append(this.transaction)
        .append(StringTable.getStringRaw("49694"))
        .append(this.cardHolder)
        .append(StringTable.getStringRaw("49695"))
        .toString();
    }

    public int hashCode() {
        // Computes merchantCode·31² + transaction·31 + cardHolder, using each part's hash and
        // counting null as 0, with int overflow wrapping.
        String code = this.merchantCode;
        int result = (code != null ? code.hashCode() : 0) * 31;
        Amount amount = this.transaction;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Customer holder = this.cardHolder;
        return result + (holder != null ? holder.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PaymentRequest) {
                PaymentRequest that = (PaymentRequest)other;
                // All three fields must match under Intrinsics.areEqual; a null nested object
                // equals only another null one.
                if (Intrinsics.areEqual(this.merchantCode, that.merchantCode) && Intrinsics.areEqual(this.transaction, that.transaction) && Intrinsics.areEqual(this.cardHolder, that.cardHolder)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public PaymentRequest(@Nullable String merchantCode, @Nullable Amount transaction, @Nullable Customer cardHolder) {
        this.merchantCode = merchantCode;
        this.transaction = transaction;
        this.cardHolder = cardHolder;
    }

    // Bits of mask select which arguments take their default value.
    public PaymentRequest(String merchantCode, Amount transaction, Customer cardHolder, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls merchantCode. Bits 2 and 4 replace the transaction and cardHolder arguments
        // with new objects built through their own masked constructors, passing masks 3 and 127. A
        // clear bit keeps the argument, even a null one.
        this((mask & 1) != 0 ? null : merchantCode, (mask & 2) != 0 ? new Amount(null, null, 3, null) : transaction,
                (mask & 4) != 0 ? new Customer(null, null, null, null, null, null, null, 127, null) : cardHolder);
    }

    public PaymentRequest() {
        // Mask 7 sets all three bits, so merchantCode is null and both nested fields hold new
        // default objects.
        this(null, null, null, 7, null);
    }
}
