/*
 * Holds the reply to a preactivation call: a payment reference id, a message and a preactivation
 * date, all kept as nullable strings. The date stays as raw text and is not parsed here. The
 * no-arg constructor passes mask 7 through the mask constructor, so a bare instance holds three
 * nulls. Equality and hashing walk the fields in declaration order.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreactivationResponse {

    @SerializedName("idReferenciaPago")
    @Nullable
    public String referenceId;
    @SerializedName("mensaje")
    @Nullable
    public String message;
    @SerializedName("fechaPreactivacion")
    @Nullable
    public String preactivationDate;

    public PreactivationResponse() {
        // Mask 7 combines bits 1, 2 and 4, one for each argument.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreactivationResponse)) {
            return false;
        } else {
            PreactivationResponse that = (PreactivationResponse)other;
            // Fields are checked in order, and the first mismatch returns false without checking
            // the later fields.
            if (!Intrinsics.areEqual(this.referenceId, that.referenceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.preactivationDate, that.preactivationDate);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.referenceId == null ? 0 : this.referenceId.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.message == null ? 0 : this.message.hashCode();
        // The fold order matters: hash = (31*h(referenceId) + h(message)) * 31 +
        // h(preactivationDate), so swapping two field values changes the hash. For example, only
        // message set with hash m gives 31*m.
        result = (result + fieldHash) * 31;
        fieldHash = this.preactivationDate == null ? 0 : this.preactivationDate.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The three field values are interleaved with four StringTable labels; a null field prints
        // as "null".
        return StringTable.getStringRaw("49635") + this.referenceId + StringTable.getStringRaw("49636") + this.message + StringTable.getStringRaw("49637") + this.preactivationDate + StringTable.getStringRaw("49638");
    }

    public PreactivationResponse(@Nullable String referenceId, @Nullable String message, @Nullable String preactivationDate) {
        this.referenceId = referenceId;
        this.message = message;
        this.preactivationDate = preactivationDate;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public PreactivationResponse(String referenceId, String message, String preactivationDate, int mask, DefaultConstructorMarker marker) {
        // Every default here is null, so, for example, mask 5 keeps only message and nulls
        // referenceId and preactivationDate.
        this((mask & 1) != 0 ? null : referenceId, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : preactivationDate);
    }
}
