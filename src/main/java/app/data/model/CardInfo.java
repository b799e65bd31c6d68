/*
 * Describes a card as four nullable strings and a nullable Integer type id, each bound by Gson to
 * the JSON key in its annotation. Month and year are held as strings, and nothing here checks
 * their range or format. equals and hashCode use all five fields. typeId is compared as a boxed
 * Integer through Intrinsics.areEqual, so equal values held in different Integer objects still
 * match. The no-argument constructor leaves every field null by passing mask 31 to the masked
 * constructor.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfo {
    @Nullable
    @SerializedName("idToken")
    public String token;
    @Nullable
    @SerializedName("mesVencimiento")
    public String expirationMonth;
    @Nullable
    @SerializedName("anioVencimiento")
    public String expirationYear;
    @Nullable
    @SerializedName("numero")
    public String number;
    @Nullable
    @SerializedName("idTipo")
    public Integer typeId;

    @NotNull
    public String toString() {
        // typeId is appended as an object, so a missing id prints as null rather than 0.
        return (new StringBuilder(StringTable.getStringRaw("49711")))
        .append(this.token)
        .append(StringTable.getStringRaw("49712"))
        .append(this.expirationMonth)
        .append(StringTable.getStringRaw("49713"))
        .append(this.expirationYear)
        .append(StringTable.getStringRaw("49714"))
        .append(this.number)
        .append(StringTable.getStringRaw("49715"))
        .append(this.typeId)
        .append(StringTable.getStringRaw("49716"))
        .toString();
    }

    /**
     * Folds the four strings with factor 31, with null counting 0, and adds the typeId hash last;
     * an Integer hashes to its own value, so typeId 3 with every other field null gives 3.
     */
    public int hashCode() {
        String value = this.token;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.expirationMonth;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.expirationYear;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.number;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Integer type = this.typeId;
        return result + (type != null ? type.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CardInfo) {
                CardInfo that = (CardInfo)other;
                // The fields are compared in declaration order with null-safe equality, so two
                // instances that are both entirely null are equal.
                if (Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.expirationMonth, that.expirationMonth) && Intrinsics.areEqual(this.expirationYear, that.expirationYear) && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.typeId, that.typeId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public CardInfo(@Nullable String token, @Nullable String expirationMonth, @Nullable String expirationYear, @Nullable String number, @Nullable Integer typeId) {
        this.token = token;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.number = number;
        this.typeId = typeId;
    }

    // Bits of mask select which arguments take their default value.
    public CardInfo(String token, String expirationMonth, String expirationYear, String number, Integer typeId, int mask, DefaultConstructorMarker marker) {
        // Bit 16 governs typeId and turns it into null, not 0; bits 1 to 8 null the four strings
        // in order.
        this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : expirationMonth, (mask & 4) != 0 ? null : expirationYear, (mask & 8) != 0 ? null : number,
                (mask & 16) != 0 ? null : typeId);
    }

    public CardInfo() {
        // Mask 31 discards all arguments.
        this(null, null, null, null, null, 31, null);
    }
}
