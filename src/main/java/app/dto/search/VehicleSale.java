/*
 * Represents a sold vehicle as an immutable pair of serial number and sale date-time, both kept as
 * raw strings with no parsing. The constructor and copy both reject null. copyDefault chooses the
 * kept fields by bitmask before calling copy, and equals and hashCode use both strings.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSale {
    /**
     * Gson reads these from the JSON keys numeroSerie and fechaHoraVenta. The sale timestamp stays
     * as the received text, so comparisons are exact string matches, and the same moment written
     * in two formats counts as different.
     */
    @SerializedName("numeroSerie")
    @NotNull
    private final String serialNumber;
    @SerializedName("fechaHoraVenta")
    @NotNull
    private final String dateAndHourSale;

    /* Copies with defaults: each bit set in mask keeps the current value of that field. */
    public static VehicleSale copyDefault(VehicleSale VehicleSale, String serialNumber, String dateAndHourSale, int mask, Object marker) {
        // Bit 1 keeps serialNumber and bit 2 keeps dateAndHourSale. Mask 3 keeps both and returns
        // a new but equal instance, while mask 0 uses both passed strings.
        if ((mask & 1) != 0) {
            serialNumber = VehicleSale.serialNumber;
        }
        if ((mask & 2) != 0) {
            dateAndHourSale = VehicleSale.dateAndHourSale;
        }
        return VehicleSale.copy(serialNumber, dateAndHourSale);
    }

    @NotNull
    public final String component1() {
        return this.serialNumber;
    }

    @NotNull
    public final String component2() {
        return this.dateAndHourSale;
    }

    @NotNull
    public final VehicleSale copy(@NotNull String serialNumber, @NotNull String dateAndHourSale) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41750"));
        Intrinsics.checkNotNullParameter(dateAndHourSale, StringTable.getStringRaw("41751"));
        return new VehicleSale(serialNumber, dateAndHourSale);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSale)) {
            return false;
        }
        VehicleSale VehicleSale = (VehicleSale) obj;
        if (!Intrinsics.areEqual(this.serialNumber, VehicleSale.serialNumber) || !Intrinsics.areEqual(this.dateAndHourSale, VehicleSale.dateAndHourSale)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDateAndHourSale() {
        return this.dateAndHourSale;
    }

    @NotNull
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public int hashCode() {
        // With only two fields, the fold is the serialNumber hash times 31 plus the
        // dateAndHourSale hash. Swapping the two values between fields generally changes the
        // result.
        return (this.serialNumber.hashCode() * 31) + this.dateAndHourSale.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String serialNumber = this.serialNumber;
        String dateAndHourSale = this.dateAndHourSale;
        return StringTable.getStringRaw("41752") + serialNumber + StringTable.getStringRaw("41753") + dateAndHourSale + StringTable.getStringRaw("41754");
    }

    public VehicleSale(@NotNull String serialNumber, @NotNull String dateAndHourSale) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41748"));
        Intrinsics.checkNotNullParameter(dateAndHourSale, StringTable.getStringRaw("41749"));
        this.serialNumber = serialNumber;
        this.dateAndHourSale = dateAndHourSale;
    }
}
