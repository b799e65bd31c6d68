/*
 * Pairs a date string with a service-center number as an immutable value. Both fields must be
 * non-null at construction and in copy. equals, hashCode and toString each use the two fields in
 * the order fecha, then numeroCentroServicio.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterDate {

    @NotNull
    private final String fecha;

    @NotNull
    private final String numeroCentroServicio;

    public ServiceCenterDate(@NotNull String fecha, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40705"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40706"));
        this.fecha = fecha;
        this.numeroCentroServicio = numeroCentroServicio;
    }

    /**
     * Bit 1 of mask keeps the source's fecha and bit 2 keeps its numeroCentroServicio. Mask 0 uses
     * both arguments, mask 1 replaces only the number, and mask 3 returns a copy equal to the
     * source.
     */
    public static ServiceCenterDate copy$default(ServiceCenterDate serviceCenterDate, String fecha, String numeroCentroServicio, int mask, Object obj) {
        if ((mask & 1) != 0) {
            fecha = serviceCenterDate.fecha;
        }
        if ((mask & 2) != 0) {
            numeroCentroServicio = serviceCenterDate.numeroCentroServicio;
        }
        return serviceCenterDate.copy(fecha, numeroCentroServicio);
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
    public final ServiceCenterDate copy(@NotNull String fecha, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("40707"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("40708"));
        return new ServiceCenterDate(fecha, numeroCentroServicio);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCenterDate)) {
            return false;
        }
        ServiceCenterDate serviceCenterDate = (ServiceCenterDate) obj;
        // Both strings are compared by content, so two instances built from equal text are equal
        // even when they are different objects.
        if (!Intrinsics.areEqual(this.fecha, serviceCenterDate.fecha)) {
            return false;
        }
        return Intrinsics.areEqual(this.numeroCentroServicio, serviceCenterDate.numeroCentroServicio);
    }

    @NotNull
    public final String getFecha() {
        return this.fecha;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        return this.numeroCentroServicio;
    }

    @Override
    public int hashCode() {
        // With fecha hashing to h1 and the number to h2, the result is h1*31 + h2, wrapping on
        // overflow. Because of the multiplier, swapping the two strings generally gives a
        // different hash.
        return (this.fecha.hashCode() * 31) + this.numeroCentroServicio.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String fecha = this.fecha;
        String numeroCentroServicio = this.numeroCentroServicio;
        // Labels from StringTable wrap the two values in field order.
        return StringTable.getStringRaw("40709") + fecha + StringTable.getStringRaw("40710") + numeroCentroServicio + StringTable.getStringRaw("40711");
    }
}
