/*
 * Holds one phone entry that Gson reads as a nullable type id, area code, number and extension.
 * Equality, hashing and text cover all four values. Person keeps a list of these, so Phone's
 * equals and hashCode feed into Person's own comparisons.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Phone {
    @SerializedName("lada")
    @Nullable
    public String areaCode;
    @SerializedName("extension")
    @Nullable
    public String extension;
    @SerializedName("numero")
    @Nullable
    public String number;
    @SerializedName("idTipo")
    @Nullable
    public Integer typeId;

    public Phone() {
        // Mask 15 sets bits 1, 2, 4 and 8, one for each argument, so all four become null.
        this(null, null, null, null, 15, null);
    }

    /**
     * The parameters come in the order type id, area code, number, extension, which differs from
     * the field declaration order. Equality, hashing and text follow this parameter order.
     */
    public Phone(@Nullable Integer typeId, @Nullable String areaCode, @Nullable String number, @Nullable String extension) {
        this.typeId = typeId;
        this.areaCode = areaCode;
        this.number = number;
        this.extension = extension;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public Phone(Integer typeId, String areaCode, String number, String extension, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. Bit 1 maps to typeId, 2 to areaCode, 4 to number and
        // 8 to extension.
        this((i & 1) != 0 ? null : typeId, (i & 2) != 0 ? null : areaCode, (i & 4) != 0 ? null : number, (i & 8) != 0 ? null : extension);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        // Each comparison is null-tolerant, so two phones with matching null fields are equal.
        if (!Intrinsics.areEqual(this.typeId, phone.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, phone.areaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, phone.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer typeId = this.typeId;
        // Each step adds a field's hash to the running value and multiplies by 31 before the next
        // field. All four fields null gives 0. Type id 1 with the rest null gives ((1 * 31 + 0) *
        // 31 + 0) * 31 + 0 = 29791.
        int hashCode = (typeId == null ? 0 : typeId.hashCode()) * 31;
        String areaCode = this.areaCode;
        int hashCode2 = (hashCode + (areaCode == null ? 0 : areaCode.hashCode())) * 31;
        String number = this.number;
        int hashCode3 = (hashCode2 + (number == null ? 0 : number.hashCode())) * 31;
        String extension = this.extension;
        return hashCode3 + (extension != null ? extension.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer typeId = this.typeId;
        String areaCode = this.areaCode;
        String number = this.number;
        String extension = this.extension;
        // Fragments from StringTable separate the four values, and a null value prints as the text
        // null.
        return StringTable.decode("49232") + typeId + StringTable.decode("49233") + areaCode + StringTable.decode("49234") + number + StringTable.decode("49235") + extension + StringTable.decode("49236");
    }
}
