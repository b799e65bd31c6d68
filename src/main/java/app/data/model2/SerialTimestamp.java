/*
 * Pairs a serial number with a date-and-hour string as an immutable value, and its SerializedName
 * annotations give Gson the JSON keys numeroSerie and fechaHora for the two fields. The
 * constructor and copy both refuse null fields, so equals, hashCode and toString read the fields
 * without null checks. copyWithDefaults routes through copy, so those checks still apply to the
 * values it picks.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerialTimestamp {
    @SerializedName("numeroSerie")
    @NotNull
    private final String serialNumber;
    /**
     * Kept as raw text; nothing here parses or validates its format.
     */
    @SerializedName("fechaHora")
    @NotNull
    private final String dateAndHour;

    public SerialTimestamp(@NotNull String serialNumber, @NotNull String dateAndHour) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41397"));
        Intrinsics.checkNotNullParameter(dateAndHour, StringTable.getStringRaw("41398"));
        this.serialNumber = serialNumber;
        this.dateAndHour = dateAndHour;
    }

    @NotNull
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @NotNull
    public final String getDateAndHour() {
        return this.dateAndHour;
    }

    @NotNull
    public final String component1() {
        return this.serialNumber;
    }

    @NotNull
    public final String component2() {
        return this.dateAndHour;
    }

    @NotNull
    public final SerialTimestamp copy(@NotNull String serialNumber, @NotNull String dateAndHour) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41399"));
        Intrinsics.checkNotNullParameter(dateAndHour, StringTable.getStringRaw("41400"));
        return new SerialTimestamp(serialNumber, dateAndHour);
    }

    // Every bit set in mask takes that field from the source instead of the given argument.
    public static SerialTimestamp copyWithDefaults(SerialTimestamp copyWithDefaults, String defaultSerial, String defaultDateAndHour, int mask, Object marker) {
        // Bit 1 selects serialNumber and bit 2 selects dateAndHour. For example, mask 2 keeps the
        // given serial but takes dateAndHour from the source, and mask 3 reproduces the source's
        // values in a new object.
        switch (mask & 1) {
            case 0:
                defaultSerial = defaultSerial;
                break;
            default:
                defaultSerial = copyWithDefaults.serialNumber;
        }

        switch (mask & 2) {
            case 0:
                defaultDateAndHour = defaultDateAndHour;
                break;
            default:
                defaultDateAndHour = copyWithDefaults.dateAndHour;
        }

        // An argument whose bit is set is ignored, so it may be null; one whose bit is clear must
        // be non-null or copy rejects it.
        return copyWithDefaults.copy(defaultSerial, defaultDateAndHour);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("41401") + this.serialNumber + StringTable.getStringRaw("41402") + this.dateAndHour + StringTable.getStringRaw("41403");
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with the multiplier 31, and int overflow wraps. For
        // example, hashes 97 and 98 give 97 * 31 + 98 = 3105, and swapping the two values changes
        // the result.
        return this.serialNumber.hashCode() * 31 + this.dateAndHour.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof SerialTimestamp)) {
                return false;
            }

            SerialTimestamp that = (SerialTimestamp) other;
            if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.dateAndHour, that.dateAndHour)) {
                return false;
            }
        }

        return true;
    }
}
