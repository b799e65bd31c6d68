/*
 * Immutable sale entry that Gson maps from JSON, holding a status id plus the sale timestamp and
 * the contracted amount, both as raw text. The Java field names differ from the JSON keys set in
 * SerializedName, so those annotations are what bind the payload. equals, hashCode and
 * copyWithDefaults treat the three fields in the same order as the constructor.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sale status, date and hour of the sale, and hiring amount.
 */
public final class SaleRecord {

    @SerializedName("idEstatus")
    private final int idStatus;

    /**
     * Kept as received text, with no date parsing or format check here. Two records with the same
     * instant written in different formats are therefore unequal.
     */
    @SerializedName("fechaHoraVenta")
    @NotNull
    private final String dateAndHourSale;

    /**
     * A string rather than a number, so "10.0" and "10.00" are different values for equals and
     * hashCode.
     */
    @SerializedName("montoContratacion")
    @NotNull
    private final String hiringAmount;

    public SaleRecord(int idStatus, @NotNull String dateAndHourSale, @NotNull String hiringAmount) {
        // Both strings are checked before any field is set; idStatus is primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(dateAndHourSale, StringTable.getStringRaw("40907")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(hiringAmount, StringTable.getStringRaw("40908")); //$NON-NLS-1$
        this.idStatus = idStatus;
        this.dateAndHourSale = dateAndHourSale;
        this.hiringAmount = hiringAmount;
    }

    public final int getIdStatus() {
        return this.idStatus;
    }

    @NotNull
    public final String getDateAndHourSale() {
        return this.dateAndHourSale;
    }

    @NotNull
    public final String getHiringAmount() {
        return this.hiringAmount;
    }

    public final int component1() {
        return this.idStatus;
    }

    @NotNull
    public final String component2() {
        return this.dateAndHourSale;
    }

    @NotNull
    public final String component3() {
        return this.hiringAmount;
    }

    @NotNull
    public final SaleRecord copy(int idStatus, @NotNull String dateAndHourSale, @NotNull String hiringAmount) {
        Intrinsics.checkNotNullParameter(dateAndHourSale, StringTable.getStringRaw("40909")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(hiringAmount, StringTable.getStringRaw("40910")); //$NON-NLS-1$
        return new SaleRecord(idStatus, dateAndHourSale, hiringAmount);
    }

    // Kotlin copy$default: each set mask bit keeps the current field value
    public static SaleRecord copyWithDefaults(SaleRecord record, int idStatus, String dateAndHourSale, String hiringAmount, int mask, Object unused) {
        // Each set bit keeps one current value. Mask 6 keeps the date and amount and takes the new
        // status, and mask 7 returns an equal record.
        if ((mask & 1) != 0) {
            idStatus = record.idStatus;
        }

        if ((mask & 2) != 0) {
            dateAndHourSale = record.dateAndHourSale;
        }

        if ((mask & 4) != 0) {
            hiringAmount = record.hiringAmount;
        }

        return record.copy(idStatus, dateAndHourSale, hiringAmount);
    }

    @NotNull
    public String toString() {
        // The fields appear in constructor order between fixed table entries.
        return StringTable.getStringRaw("40911") + this.idStatus + StringTable.getStringRaw("40912") + this.dateAndHourSale + StringTable.getStringRaw("40913") + this.hiringAmount + StringTable.getStringRaw("40914"); //$NON-NLS-1$
    }

    public int hashCode() {
        return ((Integer.hashCode(this.idStatus) * 31 + this.dateAndHourSale.hashCode()) * 31 + this.hiringAmount.hashCode());
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SaleRecord) {
                SaleRecord that = (SaleRecord) other;
                // The int comparison runs first, so the string comparisons run only when the
                // status ids match.
                if (this.idStatus == that.idStatus && Intrinsics.areEqual(this.dateAndHourSale, that.dateAndHourSale) && Intrinsics.areEqual(this.hiringAmount, that.hiringAmount)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
