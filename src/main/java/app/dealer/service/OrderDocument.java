/*
 * Holds one order document as a fixed id, requester, description, entry date and rating, plus a
 * calificar flag that setCalificar can change after construction. Value semantics come from equals
 * and hashCode, which compare and hash all six fields in the same order, so instances with equal
 * fields are interchangeable as keys while calificar stays unchanged. copy builds a new instance
 * from explicit values, and copyWithDefaults takes selected values from an existing instance
 * before delegating to copy.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderDocument {
    @NotNull
    private final String id;

    @NotNull
    private final String solicitante;

    @NotNull
    private final String descripcion;

    @NotNull
    private final String fechaIngreso;

    private final double calificacion;

    /**
     * The only non-final field; changing it changes equals and hashCode, so an instance held in a
     * hash-based collection should not be changed while it is there.
     */
    private boolean calificar;

    public OrderDocument(@NotNull String id, @NotNull String solicitante, @NotNull String descripcion, @NotNull String fechaIngreso, double calificacion, boolean calificar) {
        this.id = id;
        this.solicitante = solicitante;
        this.descripcion = descripcion;
        this.fechaIngreso = fechaIngreso;
        this.calificacion = calificacion;
        this.calificar = calificar;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getSolicitante() {
        return this.solicitante;
    }

    @NotNull
    public final String getDescripcion() {
        return this.descripcion;
    }

    @NotNull
    public final String getFechaIngreso() {
        return this.fechaIngreso;
    }

    public final double getCalificacion() {
        return this.calificacion;
    }

    public final boolean getCalificar() {
        return this.calificar;
    }

    public final void setCalificar(boolean calificar) {
        this.calificar = calificar;
    }

    /**
     * component1 to component6 return the fields in constructor order, which Kotlin destructuring
     * declarations rely on.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.solicitante;
    }

    @NotNull
    public final String component3() {
        return this.descripcion;
    }

    @NotNull
    public final String component4() {
        return this.fechaIngreso;
    }

    public final double component5() {
        return this.calificacion;
    }

    public final boolean component6() {
        return this.calificar;
    }

    @NotNull
    public final OrderDocument copy(@NotNull String id, @NotNull String solicitante, @NotNull String descripcion, @NotNull String fechaIngreso, double calificacion, boolean calificar) {
        return new OrderDocument(id, solicitante, descripcion, fechaIngreso, calificacion, calificar);
    }

    @NotNull
    public String toString() {
        String id = this.id;
        String solicitante = this.solicitante;
        String descripcion = this.descripcion;
        String fechaIngreso = this.fechaIngreso;
        double calificacion = this.calificacion;
        boolean calificar = this.calificar;
        StringBuilder stringBuilder = new StringBuilder();
        // The text is the six field values interleaved with seven labels from StringTable, in
        // constructor order; the double and boolean appear in their standard Java text form.
        stringBuilder.append(StringTable.getStringRaw("41840"))
                .append(id)
                .append(StringTable.getStringRaw("41841"))
                .append(solicitante)
                .append(StringTable.getStringRaw("41842"))
                .append(descripcion)
                .append(StringTable.getStringRaw("41843"))
                .append(fechaIngreso)
                .append(StringTable.getStringRaw("41844"))
                .append(calificacion)
                .append(StringTable.getStringRaw("41845"))
                .append(calificar)
                .append(StringTable.getStringRaw("41846"));
        return stringBuilder.toString();
    }

    public int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order; two documents that
        // differ only in calificar end up exactly 1 apart, since true adds 1 and false adds 0 in
        // the last step.
        int result = this.id.hashCode();
        result = result * 31 + this.solicitante.hashCode();
        result = result * 31 + this.descripcion.hashCode();
        result = result * 31 + this.fechaIngreso.hashCode();
        // Double.hashCode agrees with the Double.compare test in equals, so NaN ratings hash alike
        // and 0.0 and -0.0 hash apart, just as they compare.
        result = result * 31 + Double.hashCode(this.calificacion);
        int temp = this.calificar ? 1 : 0;
        if (temp != 0) temp = 1;
        return (result * 31) + temp;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDocument)) return false;
        OrderDocument that = (OrderDocument) other;
        // Intrinsics.areEqual is a null-tolerant equals, so the strings are compared by content.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.solicitante, that.solicitante)) return false;
        if (!Intrinsics.areEqual(this.descripcion, that.descripcion)) return false;
        if (!Intrinsics.areEqual(this.fechaIngreso, that.fechaIngreso)) return false;
        // Double.compare instead of == makes two NaN ratings equal and keeps 0.0 and -0.0
        // different.
        if (Double.compare(this.calificacion, that.calificacion) != 0) return false;
        return this.calificar == that.calificar;
    }

    // Each set bit in mask keeps the instance's own value for the matching parameter.
    public static OrderDocument copyWithDefaults(OrderDocument instance, String id, String solicitante, String descripcion, String fechaIngreso, double calificacion, boolean calificar, int mask, Object unused) {
        // Example: mask 6 sets bits 2 and 4, so solicitante and descripcion come from instance
        // while id, fechaIngreso, calificacion and calificar are the passed values; the last
        // parameter is never read.
        if ((mask & 1) != 0) {
            id = instance.id;
        }
        if ((mask & 2) != 0) {
            solicitante = instance.solicitante;
        }
        if ((mask & 4) != 0) {
            descripcion = instance.descripcion;
        }
        if ((mask & 8) != 0) {
            fechaIngreso = instance.fechaIngreso;
        }
        if ((mask & 16) != 0) {
            calificacion = instance.calificacion;
        }
        if ((mask & 32) != 0) {
            calificar = instance.calificar;
        }
        return instance.copy(id, solicitante, descripcion, fechaIngreso, calificacion, calificar);
    }
}
