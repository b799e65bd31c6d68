/*
 * Immutable triple of fecha, hora and numeroCentroServicio strings: the same fecha and center
 * fields as DateServiceCenterPayload, plus hora. The class never parses or validates these values
 * beyond rejecting null in the constructor and copy, so no date or time format is checked here.
 * Equality, hashing and the componentN accessors follow the order fecha, hora,
 * numeroCentroServicio.
 */
package app.catalog.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSlotPayload {
    @NotNull
    private final String fecha;
    @NotNull
    private final String hora;
    @NotNull
    private final String numeroCentroServicio;

    /**
     * The three checks run in parameter order, so if fecha and hora are both null the exception
     * concerns fecha.
     */
    public ServiceSlotPayload(@NotNull String fecha, @NotNull String hora, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40495"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40496"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40497"));
        this.fecha = fecha;
        this.hora = hora;
        this.numeroCentroServicio = numeroCentroServicio;
    }

    @NotNull
    public final String getFecha() {
        return fecha;
    }

    @NotNull
    public final String getHora() {
        return hora;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        return numeroCentroServicio;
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
    public final ServiceSlotPayload copy(@NotNull String fecha, @NotNull String hora, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40498"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40499"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40500"));
        return new ServiceSlotPayload(fecha, hora, numeroCentroServicio);
    }

    /**
     * Bit 1 of i reuses fecha, bit 2 reuses hora and bit 4 reuses numeroCentroServicio. For
     * example, i = 6 keeps the caller's fecha and copies the other two, giving the same slot on a
     * new date.
     */
    public static /* synthetic */ ServiceSlotPayload copy$default(ServiceSlotPayload serviceSlotPayload, String fecha, String hora, String numeroCentroServicio, int i, Object obj) {
        if ((i & 1) != 0) {
            fecha = serviceSlotPayload.fecha;
        }
        if ((i & 2) != 0) {
            hora = serviceSlotPayload.hora;
        }
        if ((i & 4) != 0) {
            numeroCentroServicio = serviceSlotPayload.numeroCentroServicio;
        }
        return serviceSlotPayload.copy(fecha, hora, numeroCentroServicio);
    }

    @NotNull
    public String toString() {
        String fecha = this.fecha;
        String hora = this.hora;
        String numeroCentroServicio = this.numeroCentroServicio;
        // Joins the three values between four StringTable fragments, in field order.
        return StringTable.getStringRaw("40501") + fecha + StringTable.getStringRaw("40502") + hora + StringTable.getStringRaw("40503") + numeroCentroServicio + StringTable.getStringRaw("40504");
    }

    public int hashCode() {
        // Combines the fields in order with factor 31. For fecha "a" (97), hora "b" (98) and
        // center "c" (99) the result is (97*31+98)*31+99 = 96354, and overflow wraps without
        // error.
        return (((this.fecha.hashCode() * 31) + this.hora.hashCode()) * 31) + this.numeroCentroServicio.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSlotPayload)) {
            return false;
        }
        // Compares fecha, then hora, then numeroCentroServicio, stopping at the first difference,
        // so all three must match for true.
        if (!Intrinsics.areEqual(this.fecha, ((ServiceSlotPayload) obj).fecha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hora, ((ServiceSlotPayload) obj).hora)) {
            return false;
        }
        return Intrinsics.areEqual(this.numeroCentroServicio, ((ServiceSlotPayload) obj).numeroCentroServicio);
    }
}
