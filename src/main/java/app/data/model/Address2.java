/*
 * Holds a postal address as five nullable strings that Gson maps to and from JSON under the keys
 * named in each field's annotation. Equality and hashing are value-based over all five fields. An
 * instance comes from the full constructor, from the masked constructor, or from the no-argument
 * one, which goes through the masked form with every bit set. The fields are public and mutable,
 * so changing one after the object is placed in a hash-based collection changes its hash code.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    @Nullable
    @SerializedName("calle")
    public String street;
    @Nullable
    @SerializedName("ciudad")
    public String city;
    @Nullable
    @SerializedName("codigoPostal")
    public String postalCode;
    @Nullable
    @SerializedName("codigoEstado")
    public String stateCode;
    @Nullable
    @SerializedName("codigoPais")
    public String countryCode;

    @NotNull
    public String toString() {
        // Alternates string-table entries with the field values in declaration order; a null field
        // is written as the word null by StringBuilder.append.
        return (new StringBuilder(StringTable.getStringRaw("49685")))
        .append(this.street)
        .append(StringTable.getStringRaw("49686"))
        .append(this.city)
        .append(StringTable.getStringRaw("49687"))
        .append(this.postalCode)
        .append(StringTable.getStringRaw("49688"))
        .append(this.stateCode)
        .append(StringTable.getStringRaw("49689"))
        .append(this.countryCode)
        .append(StringTable.getStringRaw("49690"))
        .toString();
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, and int
     * overflow wraps silently; for example street "a" (hash 97) with all other fields null gives
     * 97·31⁴ = 89,581,537.
     */
    public int hashCode() {
        String value = this.street;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.city;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.postalCode;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.stateCode;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.countryCode;
        return combined + (value != null ? value.hashCode() : 0);
    }

    /**
     * True for the same reference, or for another Address2 whose five fields match pairwise under
     * Intrinsics.areEqual, where two nulls count as equal; any other type, or null, gives false.
     * It uses the same fields as hashCode, so equal objects hash alike.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Address2) {
                Address2 that = (Address2)other;
                if (Intrinsics.areEqual(this.street, that.street) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.postalCode, that.postalCode) && Intrinsics.areEqual(this.stateCode, that.stateCode) && Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public Address2(@Nullable String street, @Nullable String city, @Nullable String postalCode, @Nullable String stateCode, @Nullable String countryCode) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.stateCode = stateCode;
        this.countryCode = countryCode;
    }

    // Bits of mask select which arguments take their default value.
    public Address2(String street, String city, String postalCode, String stateCode, String countryCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is street, 2 city, 4 postalCode, 8 stateCode and 16 countryCode; mask 5 (1+4)
        // nulls street and postalCode and keeps the other three. The marker argument is never
        // read.
        this((mask & 1) != 0 ? null : street, (mask & 2) != 0 ? null : city, (mask & 4) != 0 ? null : postalCode, (mask & 8) != 0 ? null : stateCode,
                (mask & 16) != 0 ? null : countryCode);
    }

    public Address2() {
        // Mask 31 sets all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }
}
