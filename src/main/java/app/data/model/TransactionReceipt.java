/*
 * Holds a receipt for a completed operation: authorization and affiliation numbers, an amount, an
 * operation folio, a reference number and an operation date-time. Every field, including the
 * amount and the timestamp, is a nullable string kept as received, with no parsing or arithmetic
 * here. The no-arg constructor goes through the mask constructor with every bit set, so a bare
 * receipt is all null. Equality and hashing both follow declaration order, so reordering the
 * fields changes the hash.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionReceipt {

    @SerializedName("numeroAutorizacion")
    @Nullable
    public String authorizationNumber;
    @SerializedName("numeroAfiliacion")
    @Nullable
    public String affiliationNumber;
    @SerializedName("monto")
    @Nullable
    public String amount;
    @SerializedName("folioOperacion")
    @Nullable
    public String operationFolio;
    @SerializedName("numeroReferencia")
    @Nullable
    public String referenceNumber;
    @SerializedName("fechaHoraOperacion")
    @Nullable
    public String operationDateTime;

    public TransactionReceipt() {
        // 63 is 2^6 - 1, which gives one bit for each of the six arguments.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionReceipt)) {
            return false;
        } else {
            TransactionReceipt that = (TransactionReceipt)other;
            // The comparison runs in declaration order and returns false at the first field that
            // differs.
            if (!Intrinsics.areEqual(this.authorizationNumber, that.authorizationNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.affiliationNumber, that.affiliationNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                // The amount is compared as text, so values that differ only in formatting, such
                // as 10.0 and 10.00, count as different.
                return false;
            } else if (!Intrinsics.areEqual(this.operationFolio, that.operationFolio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referenceNumber, that.referenceNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operationDateTime, that.operationDateTime);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.authorizationNumber == null ? 0 : this.authorizationNumber.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.affiliationNumber == null ? 0 : this.affiliationNumber.hashCode();
        // Each intermediate step is result = (result + fieldHash) * 31, and int arithmetic wraps
        // on overflow, which is normal for hash codes.
        result = (result + fieldHash) * 31;
        fieldHash = this.amount == null ? 0 : this.amount.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.operationFolio == null ? 0 : this.operationFolio.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.referenceNumber == null ? 0 : this.referenceNumber.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.operationDateTime == null ? 0 : this.operationDateTime.hashCode();
        // The last field is added without a multiply, giving h1*31^5 + h2*31^4 + h3*31^3 + h4*31^2
        // + h5*31 + h6. For example, only operationDateTime set with hash 3 gives 3.
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The six field values sit between seven StringTable labels looked up by id; a null field
        // prints as "null".
        return StringTable.getStringRaw("49587") + this.authorizationNumber + StringTable.getStringRaw("49588") + this.affiliationNumber + StringTable.getStringRaw("49589") + this.amount + StringTable.getStringRaw("49590") + this.operationFolio + StringTable.getStringRaw("49591") + this.referenceNumber + StringTable.getStringRaw("49592") + this.operationDateTime + StringTable.getStringRaw("49593");
    }

    public TransactionReceipt(@Nullable String authorizationNumber, @Nullable String affiliationNumber, @Nullable String amount, @Nullable String operationFolio, @Nullable String referenceNumber, @Nullable String operationDateTime) {
        this.authorizationNumber = authorizationNumber;
        this.affiliationNumber = affiliationNumber;
        this.amount = amount;
        this.operationFolio = operationFolio;
        this.referenceNumber = referenceNumber;
        this.operationDateTime = operationDateTime;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public TransactionReceipt(String authorizationNumber, String affiliationNumber, String amount, String operationFolio, String referenceNumber, String operationDateTime, int mask, DefaultConstructorMarker marker) {
        // With null as every default, mask 63 nulls all six fields, while mask 1 drops only
        // authorizationNumber and keeps the rest.
        this((mask & 1) != 0 ? null : authorizationNumber, (mask & 2) != 0 ? null : affiliationNumber,
                (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : operationFolio,
                (mask & 16) != 0 ? null : referenceNumber, (mask & 32) != 0 ? null : operationDateTime);
    }
}
