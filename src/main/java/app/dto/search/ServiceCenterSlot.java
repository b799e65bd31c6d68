/*
 * Holds three strings, fecha, hora and numeroCentroServicio, with no annotations and no parsing.
 * The values are stored and compared exactly as given, so two slots that differ only in formatting
 * are not equal. Each string is checked for null in the constructor and again in copy, each time
 * with its own StringTable key. copy$default feeds a mix of existing and new values into copy,
 * which builds a new instance through the constructor; the other methods only read the three
 * fields.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterSlot {

    @NotNull
    private final String fecha;

    @NotNull
    private final String hora;

    @NotNull
    private final String numeroCentroServicio;

    public ServiceCenterSlot(
        @NotNull String fecha,
        @NotNull String hora,
        @NotNull String numeroCentroServicio
    ) {
        // All three parameters pass through Intrinsics.checkNotNullParameter before any field is set. If that call
        // throws, no instance is created.
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40925"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40926"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40927"));
        this.fecha = fecha;
        this.hora = hora;
        this.numeroCentroServicio = numeroCentroServicio;
    }

    // Each bit set in mask keeps the corresponding value of slot instead of the given argument.
    public static ServiceCenterSlot copy$default(
        ServiceCenterSlot slot,
        String fecha,
        String hora,
        String numeroCentroServicio,
        int mask,
        Object marker
    ) {
        // Example: mask 6 keeps slot.hora and slot.numeroCentroServicio and uses only the new
        // fecha.
        return slot.copy(
            (mask & 1) != 0 ? slot.fecha : fecha,
            (mask & 2) != 0 ? slot.hora : hora,
            (mask & 4) != 0 ? slot.numeroCentroServicio : numeroCentroServicio
        );
    }

    @NotNull
    public final String getFecha() {
        return this.fecha;
    }

    @NotNull
    public final String getHora() {
        return this.hora;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        return this.numeroCentroServicio;
    }

    @NotNull
    public final String component1() {
        return this.fecha;
    }

    @NotNull
    public final String component2() {
        return this.hora;
    }

    @NotNull
    public final String component3() {
        return this.numeroCentroServicio;
    }

    @NotNull
    public final ServiceCenterSlot copy(
        @NotNull String fecha,
        @NotNull String hora,
        @NotNull String numeroCentroServicio
    ) {
        // A null that reaches here throws before the constructor is entered, so on this path the
        // constructor's own checks see only non-null values.
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40928"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40929"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40930"));
        return new ServiceCenterSlot(fecha, hora, numeroCentroServicio);
    }

    @Override
    @NotNull
    public String toString() {
        String fecha = this.fecha;
        String hora = this.hora;
        String numeroCentroServicio = this.numeroCentroServicio;

        // The three values appear in field order, each placed between the table strings 40931 to
        // 40934.
        return StringTable.getStringRaw("40931") + fecha + StringTable.getStringRaw("40932") + hora + StringTable.getStringRaw("40933") + numeroCentroServicio + StringTable.getStringRaw("40934");
    }

    @Override
    public int hashCode() {
        // Example: if the three strings hash to 1, 2 and 3, the result is (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (this.fecha.hashCode() * 31 + this.hora.hashCode()) * 31 + this.numeroCentroServicio.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceCenterSlot)) return false;
        ServiceCenterSlot o = (ServiceCenterSlot) other;
        // A single differing string makes the slots unequal. areEqual falls back to String.equals,
        // so case and whitespace matter.
        if (!Intrinsics.areEqual(this.fecha, o.fecha)) return false;
        if (!Intrinsics.areEqual(this.hora, o.hora)) return false;
        if (!Intrinsics.areEqual(this.numeroCentroServicio, o.numeroCentroServicio)) return false;
        return true;
    }
}
