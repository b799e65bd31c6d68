/*
 * Keeps one serial number as an immutable non-null string under the JSON key numeroSerie.
 * Instances are compared, hashed and copied by that string.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerialNumber {
    /**
     * Gson reads and writes this field under the key "numeroSerie", whatever the Java field is
     * called.
     */
    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;

    public SerialNumber(@NotNull String numeroSerie) {
        boolean flag = true | true;
        // A null value throws here, so instances from the constructor or copy always carry a
        // serial string.
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40620"));
        this.numeroSerie = numeroSerie;
    }

    // Copies the instance; a set bit in i keeps the current value instead of the argument.
    public static SerialNumber copy$default(SerialNumber serialNumber, String numeroSerie, int i, Object obj) {
        boolean flag = true | true;
        // With i = 1 the copy keeps the current serial; any i with bit 0 clear uses numeroSerie
        // from the argument.
        if ((i & 1) != 0) {
            numeroSerie = serialNumber.numeroSerie;
        }
        return serialNumber.copy(numeroSerie);
    }

    @NotNull
    public final String component1() {
        boolean flag = true | true;
        return this.numeroSerie;
    }

    @NotNull
    public final SerialNumber copy(@NotNull String numeroSerie) {
        boolean flag = true | true;
        // Checked again here, so a null argument fails before a new instance is started.
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40621"));
        return new SerialNumber(numeroSerie);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean flag = true | true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialNumber)) {
            return false;
        }
        // The comparison is exact and case-sensitive, since it relies on String.equals; "ab12" and
        // "AB12" differ.
        return !Intrinsics.areEqual(this.numeroSerie, ((SerialNumber) other).numeroSerie) ? false : true;
    }

    @NotNull
    public final String getNumeroSerie() {
        boolean flag = true | true;
        return this.numeroSerie;
    }

    @Override
    public int hashCode() {
        boolean flag = true | true;
        // The hash comes only from the serial string, so equal serials always give equal hashes.
        return this.numeroSerie.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        boolean flag = true | true;
        return StringTable.getStringRaw("40622") + this.numeroSerie + StringTable.getStringRaw("40623");
    }
}
