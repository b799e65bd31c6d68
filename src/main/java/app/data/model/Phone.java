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

    /**
     * Mask 15 is 1|2|4|8, so every one of the four fields starts null.
     */
    public Phone() {
        this(null, null, null, null, 15, null);
    }

    /**
     * The arguments run typeId, areaCode, number, extension, which is not the field declaration
     * order. The mask bits follow this argument order.
     */
    public Phone(@Nullable Integer num, @Nullable String str, @Nullable String str2, @Nullable String str3) {
        this.typeId = num;
        this.areaCode = str;
        this.number = str2;
        this.extension = str3;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public Phone(Integer num, String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 5 sets bits 1 and 4, so typeId and number become null while areaCode
        // and extension keep their arguments.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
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
        // Equality covers the same four fields, in the same order, that hashCode folds. Any new
        // field must be added to both.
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
        // Each step multiplies by 31 and a null counts as 0, so a Phone with all four fields null
        // hashes to 0.
        Integer num = this.typeId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.areaCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.number;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extension;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer num = this.typeId;
        String str = this.areaCode;
        String str2 = this.number;
        String str3 = this.extension;
        return StringTable.decode("49232") + num + StringTable.decode("49233") + str + StringTable.decode("49234") + str2 + StringTable.decode("49235") + str3 + StringTable.decode("49236");
    }
}
