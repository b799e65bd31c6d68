/*
 * Immutable pair of strings, fecha and numeroCentroServicio, with value equality. Both are checked
 * for null in the constructor and again in copy, failing with an exception whose message comes
 * from StringTable. Because copy builds its result through the constructor, those checks run twice
 * on that path. equals, hashCode and the componentN accessors all follow the field order fecha,
 * then numeroCentroServicio.
 */
package app.catalog.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DateServiceCenterPayload {
    @NotNull
    private final String fecha;
    @NotNull
    private final String numeroCentroServicio;

    public DateServiceCenterPayload(@NotNull String fecha, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40459"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40460"));
        this.fecha = fecha;
        this.numeroCentroServicio = numeroCentroServicio;
    }

    @NotNull
    public final String getFecha() {
        return fecha;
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
        return this.numeroCentroServicio;
    }

    @NotNull
    public final DateServiceCenterPayload copy(@NotNull String fecha, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40461"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40462"));
        return new DateServiceCenterPayload(fecha, numeroCentroServicio);
    }

    /**
     * Each set bit in i replaces the passed argument with this instance's field: bit 1 for fecha,
     * bit 2 for numeroCentroServicio. For example, i = 2 keeps the given fecha and reuses the
     * current center number.
     */
    public static /* synthetic */ DateServiceCenterPayload copy$default(DateServiceCenterPayload dateServiceCenterPayload, String fecha, String numeroCentroServicio, int i, Object obj) {
        if ((i & 1) != 0) {
            fecha = dateServiceCenterPayload.fecha;
        }
        if ((i & 2) != 0) {
            numeroCentroServicio = dateServiceCenterPayload.numeroCentroServicio;
        }
        return dateServiceCenterPayload.copy(fecha, numeroCentroServicio);
    }

    @NotNull
    public String toString() {
        String fecha = this.fecha;
        String numeroCentroServicio = this.numeroCentroServicio;
        return StringTable.getStringRaw("40463") + fecha + StringTable.getStringRaw("40464") + numeroCentroServicio + StringTable.getStringRaw("40465");
    }

    public int hashCode() {
        // Field order matters. With fecha "a" (hash 97) and center "b" (hash 98) the result is
        // 97*31+98 = 3105, while swapping them gives 98*31+97 = 3135. Overflow wraps silently.
        return (this.fecha.hashCode() * 31) + this.numeroCentroServicio.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so the casts below never see a null obj.
        if (!(obj instanceof DateServiceCenterPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecha, ((DateServiceCenterPayload) obj).fecha)) {
            return false;
        }
        return Intrinsics.areEqual(this.numeroCentroServicio, ((DateServiceCenterPayload) obj).numeroCentroServicio);
    }
}
