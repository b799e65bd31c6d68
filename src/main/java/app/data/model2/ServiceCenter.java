/*
 * Represents an immutable record of four values: numero, nombre, a Coordinates ubicacion and an
 * Address2 domicilio. Appointment relies on its equals and hashCode. The constructor and copy
 * check all four for null in parameter order, so the first null argument is the one reported.
 * Equality and hashing walk the fields in declaration order and call into Coordinates and
 * Address2, so those classes' own equals and hashCode decide part of the result.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenter {
    @NotNull
    private final String numero;
    @NotNull
    private final String nombre;
    
    @NotNull
    private final Coordinates ubicacion;
    @NotNull
    private final Address2 domicilio;
    
    public ServiceCenter(@NotNull String numero, @NotNull String nombre, @NotNull Coordinates ubicacion, @NotNull Address2 domicilio) {
        Intrinsics.checkNotNullParameter(numero, StringTable.decrypt("41145"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.decrypt("41146"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.decrypt("41147"));
        Intrinsics.checkNotNullParameter(domicilio, StringTable.decrypt("41148"));
        this.numero = numero;
        this.nombre = nombre;
        this.ubicacion = ubicacion;
        this.domicilio = domicilio;
    }
    
    /**
     * Mask bits 1, 2, 4 and 8 keep the current numero, nombre, ubicacion and domicilio
     * respectively; a clear bit takes the matching argument. For example, mask 12 keeps ubicacion
     * and domicilio and takes numero and nombre from the arguments.
     */
    public static ServiceCenter copyWithDefaults(ServiceCenter serviceCenter, String numero, String nombre, Coordinates coordinates, Address2 address2, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            numero = serviceCenter.numero;
        }
        if ((mask & 2) != 0) {
            nombre = serviceCenter.nombre;
        }
        if ((mask & 4) != 0) {
            coordinates = serviceCenter.ubicacion;
        }
        if ((mask & 8) != 0) {
            address2 = serviceCenter.domicilio;
        }
        return serviceCenter.copy(numero, nombre, coordinates, address2);
    }
    
    /**
     * component1 to component4 return the fields in declaration order: numero, nombre, ubicacion,
     * domicilio. Reordering the fields changes which value each component returns.
     */
    @NotNull
    public final String component1() {
        return this.numero;
    }
    
    @NotNull
    public final String component2() {
        return this.nombre;
    }
    
    @NotNull
    public final Coordinates component3() {
        return this.ubicacion;
    }
    
    @NotNull
    public final Address2 component4() {
        return this.domicilio;
    }
    
    @NotNull
    public final ServiceCenter copy(@NotNull String numero, @NotNull String nombre, @NotNull Coordinates ubicacion, @NotNull Address2 domicilio) {
        Intrinsics.checkNotNullParameter(numero, StringTable.decrypt("41149"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.decrypt("41150"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.decrypt("41151"));
        Intrinsics.checkNotNullParameter(domicilio, StringTable.decrypt("41152"));
        return new ServiceCenter(numero, nombre, ubicacion, domicilio);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceCenter)) {
            return false;
        }
        // Strings are compared by content. The comparison stops at the first field that differs,
        // so Coordinates and Address2 equals run only when the two strings match.
        ServiceCenter serviceCenter = (ServiceCenter) object;
        if (!Intrinsics.areEqual(this.numero, serviceCenter.numero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, serviceCenter.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ubicacion, serviceCenter.ubicacion)) {
            return false;
        }
        return Intrinsics.areEqual(this.domicilio, serviceCenter.domicilio);
    }
    
    @NotNull
    public final Address2 getDomicilio() {
        return this.domicilio;
    }
    
    @NotNull
    public final String getNombre() {
        return this.nombre;
    }
    
    @NotNull
    public final String getNumero() {
        return this.numero;
    }
    
    @NotNull
    public final Coordinates getUbicacion() {
        return this.ubicacion;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        String numero = this.numero;
        int numeroHash = numero != null ? numero.hashCode() : 0;
        String nombre = this.nombre;
        int nombreHash = nombre != null ? nombre.hashCode() : 0;
        Coordinates coordinates = this.ubicacion;
        int ubicacionHash = coordinates != null ? coordinates.hashCode() : 0;
        Address2 address2 = this.domicilio;
        // Combines the four hashes as (((numeroHash * 31 + nombreHash) * 31 + ubicacionHash) * 31)
        // + domicilioHash. If every field hashed to 1, this gives 32, then 993, then 30784. Larger
        // values wrap around on int overflow.
        return (((((numeroHash * 31) + nombreHash) * 31) + ubicacionHash) * 31) + (address2 != null ? address2.hashCode() : 0);
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String numero = this.numero;
        String nombre = this.nombre;
        Coordinates coordinates = this.ubicacion;
        Address2 address2 = this.domicilio;
        // Places the four values between fixed pieces from StringTable. Coordinates and Address2
        // are rendered through their own toString methods.
        return StringTable.decrypt("41153") + numero + StringTable.decrypt("41154") + nombre + StringTable.decrypt("41155") + coordinates + StringTable.decrypt("41156") + address2 + StringTable.decrypt("41157");
    }
}
