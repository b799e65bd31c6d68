/*
 * Models an immutable record that pairs an id string and a fechaHora string with a ServiceCenter.
 * The constructor and copy check all three values for null. The values are exposed by getters and
 * also by component1 to component3 in declaration order, which lets callers take them apart by
 * position. equals and hashCode compare field by field, so two instances with the same id but
 * different ServiceCenter values are not equal.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Appointment {
    @NotNull
    private final String id;
    
    @NotNull
    private final String fechaHora;
    
    @NotNull
    private final ServiceCenter centroServicio;
    
    /**
     * Every argument is null-checked before any field is assigned, so a failed check throws before
     * the object is set up. fechaHora is stored as the raw string, with no parsing or format check
     * here.
     */
    public Appointment(@NotNull String id, @NotNull String fechaHora, @NotNull ServiceCenter centroServicio) {
        Intrinsics.checkNotNullParameter(id, StringTable.decrypt("41184"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.decrypt("41185"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.decrypt("41186"));
        this.id = id;
        this.fechaHora = fechaHora;
        this.centroServicio = centroServicio;
    }
    
    /**
     * Mask bit 1 keeps the current id, bit 2 keeps fechaHora and bit 4 keeps centroServicio; a
     * clear bit uses the matching argument. For example, mask 3 copies id and fechaHora from
     * appointment and takes only serviceCenter from the arguments.
     */
    public static Appointment copyWithDefaults(Appointment appointment, String id, String fechaHora, ServiceCenter serviceCenter, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            id = appointment.id;
        }
        if ((mask & 2) != 0) {
            fechaHora = appointment.fechaHora;
        }
        if ((mask & 4) != 0) {
            serviceCenter = appointment.centroServicio;
        }
        return appointment.copy(id, fechaHora, serviceCenter);
    }
    
    /**
     * component1 to component3 return id, fechaHora and centroServicio. Their numbering follows
     * field order, so reordering the fields changes what each one returns.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }
    
    @NotNull
    public final String component2() {
        return this.fechaHora;
    }
    
    @NotNull
    public final ServiceCenter component3() {
        return this.centroServicio;
    }
    
    @NotNull
    public final Appointment copy(@NotNull String id, @NotNull String fechaHora, @NotNull ServiceCenter centroServicio) {
        Intrinsics.checkNotNullParameter(id, StringTable.decrypt("41187"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.decrypt("41188"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.decrypt("41189"));
        return new Appointment(id, fechaHora, centroServicio);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Appointment)) {
            return false;
        }
        // For centroServicio the comparison calls ServiceCenter.equals, so equality here also
        // depends on that class's field-by-field equals.
        Appointment appointment = (Appointment) object;
        if (!Intrinsics.areEqual(this.id, appointment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechaHora, appointment.fechaHora)) {
            return false;
        }
        return Intrinsics.areEqual(this.centroServicio, appointment.centroServicio);
    }
    
    @NotNull
    public final ServiceCenter getCentroServicio() {
        return this.centroServicio;
    }
    
    @NotNull
    public final String getFechaHora() {
        return this.fechaHora;
    }
    
    @NotNull
    public final String getId() {
        return this.id;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        String id = this.id;
        int idHash = id != null ? id.hashCode() : 0;
        String fechaHora = this.fechaHora;
        // The result is ((idHash * 31) + fechaHoraHash) * 31 + centroServicioHash. If the three
        // hashes were 1, 2 and 3, it would be ((1 * 31) + 2) * 31 + 3 = 1026.
        return (((idHash * 31) + (fechaHora != null ? fechaHora.hashCode() : 0)) * 31) + (this.centroServicio != null ? this.centroServicio.hashCode() : 0);
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String id = this.id;
        String fechaHora = this.fechaHora;
        ServiceCenter serviceCenter = this.centroServicio;
        // Places each field between fixed strings from StringTable. centroServicio appears through
        // ServiceCenter's own toString.
        return StringTable.decrypt("41190") + id + StringTable.decrypt("41191") + fechaHora + StringTable.decrypt("41192") + serviceCenter + StringTable.decrypt("41193");
    }
}
