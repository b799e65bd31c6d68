/*
 * Holds three final nullable identity strings read from the JSON keys "curp", "rfc" and "correo",
 * with value equality, hashing and printing over all three. Because the fields are final, copy is
 * how a changed value is made: it builds a new instance from three explicit arguments. The getters
 * getCurp, getRfc and getEmail return fiscalId, taxId and email.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaxIdentity {

    @SerializedName("correo")
    @Nullable
    public final String email;

    @SerializedName("curp")
    @Nullable
    public final String fiscalId;

    @SerializedName("rfc")
    @Nullable
    public final String taxId;

    public TaxIdentity() {
        // Mask 7 sets all three bits, so all fields start null.
        this(null, null, null, 7, null);
    }

    public TaxIdentity(@Nullable String fiscalId, @Nullable String taxId, @Nullable String email) {
        this.fiscalId = fiscalId;
        this.taxId = taxId;
        this.email = email;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TaxIdentity(String fiscalId, String taxId, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fiscalId, (mask & 2) != 0 ? null : taxId, (mask & 4) != 0 ? null : email);
    }

    @NotNull
    public final TaxIdentity copy(@Nullable String fiscalId, @Nullable String taxId, @Nullable String email) {
        return new TaxIdentity(fiscalId, taxId, email);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxIdentity)) {
            return false;
        }
        TaxIdentity taxIdentity = (TaxIdentity) obj;
        if (!Intrinsics.areEqual(this.fiscalId, taxIdentity.fiscalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxId, taxIdentity.taxId)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, taxIdentity.email);
    }

    @Nullable
    public final String getCurp() {
        return this.fiscalId;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getRfc() {
        return this.taxId;
    }

    @Override
    public int hashCode() {
        String fiscalId = this.fiscalId;
        // Example: with only email "a" set the result is 97, because the two earlier nulls add 0
        // before each multiplication.
        int fiscalIdHash = (fiscalId == null ? 0 : fiscalId.hashCode()) * 31;
        String taxId = this.taxId;
        int taxIdHash = (fiscalIdHash + (taxId == null ? 0 : taxId.hashCode())) * 31;
        String email = this.email;
        return taxIdHash + (email != null ? email.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String fiscalId = this.fiscalId;
        String taxId = this.taxId;
        String email = this.email;
        // Null fields print as the text null.
        StringBuilder builder = new StringBuilder().append(StringTable.getStringRaw("49730")).append(fiscalId).append(StringTable.getStringRaw("49731")).append(taxId).append(StringTable.getStringRaw("49732")).append(email).append(StringTable.getStringRaw("49733"));
        return builder.toString();
    }
}
