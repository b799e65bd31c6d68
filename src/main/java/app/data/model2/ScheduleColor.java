/*
 * Immutable pair of a date string and a color identifier, mapped to the JSON keys fecha and
 * idColor through Gson's @SerializedName. Construction and copy reject nulls. copyWithDefaults
 * reuses masked fields from an existing instance, and equality and hashing depend on both strings.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ScheduleColor — Fecha con el identificador de color asociado.
 *
 * @property fecha   Fecha a la que aplica el color (JSON: "fecha")
 * @property idColor Identificador del color (JSON: "idColor")
 *
 */
public final class ScheduleColor {

    @SerializedName("fecha")
    @NotNull
    private final String fecha;
    @SerializedName("idColor")
    @NotNull
    private final String idColor;

    /**
     * Both values are kept as plain strings. No date parsing or format check happens here, so any
     * non-null text is accepted.
     */
    public ScheduleColor(@NotNull String fecha, @NotNull String idColor) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41603"));
        Intrinsics.checkNotNullParameter(idColor, StringTable.getStringRaw("41604"));
        this.fecha = fecha;
        this.idColor = idColor;
    }


    @NotNull
    public final String getFecha() {
        return this.fecha;
    }

    @NotNull
    public final String getIdColor() {
        return this.idColor;
    }


    @NotNull
    public final String component1() {
        return this.fecha;
    }


    @NotNull
    public final String component2() {
        return this.idColor;
    }


    @NotNull
    public final ScheduleColor copy(@NotNull String fecha, @NotNull String idColor) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41605"));
        Intrinsics.checkNotNullParameter(idColor, StringTable.getStringRaw("41606"));
        return new ScheduleColor(fecha, idColor);
    }


    /** Copia tomando del origen los campos cuyo bit está puesto en la máscara. */
    public static ScheduleColor copyWithDefaults(ScheduleColor source, String fecha, String idColor, int mask, Object marker) {
        // Bit 1 keeps the source's fecha and bit 2 keeps its idColor. For example, mask 2 with a
        // new fecha yields the same color on a different date.
        if ((mask & 1) != 0) {
            fecha = source.fecha;
        }

        if ((mask & 2) != 0) {
            idColor = source.idColor;
        }

        return source.copy(fecha, idColor);
    }

    @Override
    @NotNull
    public String toString() {
        // The date comes first, then the color, each placed between StringTable fragments.
        return StringTable.getStringRaw("41607") + this.fecha + StringTable.getStringRaw("41608") + this.idColor + StringTable.getStringRaw("41609");
    }


    @Override
    public int hashCode() {
        // Two-field fold: h(fecha)*31 + h(idColor). Swapping the two strings generally changes the
        // hash, so field order matters.
        return this.fecha.hashCode() * 31 + this.idColor.hashCode();
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleColor)) {
            return false;
        } else {
            ScheduleColor that = (ScheduleColor)other;
            // fecha is compared first, matching its position in the hash. idColor decides the
            // result only when the dates match.
            if (!Intrinsics.areEqual(this.fecha, that.fecha)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.idColor, that.idColor);
            }
        }
    }
}
