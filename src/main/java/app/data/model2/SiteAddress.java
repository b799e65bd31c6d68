/*
 * Immutable Gson-mapped description of a site, combining a nested MexicanAddress, two strings and
 * a nested Coordinates2 under the keys domicilio, nombre, numero and ubicacion. The constructor
 * and copy reject null arguments. copyWithDefaults selects each field from either the existing
 * instance or a supplied argument by mask bit and then delegates to copy. equals and hashCode
 * cover the same four fields in declaration order and hand the two nested objects off to their own
 * equals and hashCode, so two sites compare equal when their nested values are equal, even if they
 * are different instances.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SiteAddress {

    /**
     * Nested object; equality, hashing and text output for this field come from MexicanAddress's
     * own methods.
     */
    @SerializedName("domicilio")

    @NotNull
    private final MexicanAddress domicilio;

    @SerializedName("nombre")

    @NotNull
    private final String nombre;

    @SerializedName("numero")

    @NotNull
    private final String numero;

    /**
     * Nested Coordinates2, which counts as equal to another one when both of its strings match.
     */
    @SerializedName("ubicacion")

    @NotNull
    private final Coordinates2 ubicacion;

    /**
     * All four checks run before any assignment, so a null argument leaves no partly built object.
     */
    public SiteAddress(@NotNull MexicanAddress domicilio, @NotNull String nombre, @NotNull String numero, @NotNull Coordinates2 ubicacion) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(domicilio, StringTable.getStringRaw("40637"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40638"));
        Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("40639"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("40640"));
        this.domicilio = domicilio;
        this.nombre = nombre;
        this.numero = numero;
        this.ubicacion = ubicacion;
    }

    /**
     * Bits 1, 2, 4 and 8 keep domicilio, nombre, numero and ubicacion; a clear bit takes the
     * argument. For example, mask 9 keeps the address and coordinates and replaces nombre and
     * numero. The last parameter is never read.
     */
    public static SiteAddress copyWithDefaults(SiteAddress siteAddress, MexicanAddress domicilio, String nombre, String numero, Coordinates2 ubicacion, int mask, Object unused) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return siteAddress.copy((mask & 1) != 0 ? siteAddress.domicilio : domicilio,
                (mask & 2) != 0 ? siteAddress.nombre : nombre,
                (mask & 4) != 0 ? siteAddress.numero : numero,
                (mask & 8) != 0 ? siteAddress.ubicacion : ubicacion);
    }

    /**
     * component1 to component4 follow declaration order, which is also the constructor's parameter
     * order.
     */
    @NotNull
    public final MexicanAddress component1() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return domicilio;
    }

    @NotNull
    public final String component2() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return nombre;
    }

    @NotNull
    public final String component3() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return numero;
    }

    @NotNull
    public final Coordinates2 component4() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return ubicacion;
    }

    /**
     * Copies are shallow: the returned instance holds the same MexicanAddress and Coordinates2
     * objects it was given.
     */
    @NotNull
    public final SiteAddress copy(@NotNull MexicanAddress domicilio, @NotNull String nombre, @NotNull String numero, @NotNull Coordinates2 ubicacion) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(domicilio, StringTable.getStringRaw("40641"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40642"));
        Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("40643"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("40644"));
        return new SiteAddress(domicilio, nombre, numero, ubicacion);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteAddress)) {
            return false;
        }
        SiteAddress other = (SiteAddress) o;
        // Delegates to MexicanAddress.equals; the checks stop at the first field that differs.
        if (!Intrinsics.areEqual(this.domicilio, other.domicilio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, other.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numero, other.numero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ubicacion, other.ubicacion)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final MexicanAddress getDomicilio() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return domicilio;
    }

    @NotNull
    public final String getNombre() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return nombre;
    }

    @NotNull
    public final String getNumero() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return numero;
    }

    @NotNull
    public final Coordinates2 getUbicacion() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return ubicacion;
    }

    @Override
    public int hashCode() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        // Each nested hash comes from its own class; for ubicacion that is Coordinates2.hashCode,
        // so equal coordinates give the same contribution here.
        return ((this.domicilio.hashCode() * 31 + this.nombre.hashCode()) * 31 + this.numero.hashCode()) * 31 + this.ubicacion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }

        MexicanAddress domicilio = this.domicilio;
        String nombre = this.nombre;
        String numero = this.numero;
        Coordinates2 ubicacion = this.ubicacion;
        // The nested objects appear through their own toString output, so their formatting comes
        // from those classes.
        return StringTable.getStringRaw("40645") + domicilio + StringTable.getStringRaw("40646") + nombre + StringTable.getStringRaw("40647") + numero + StringTable.getStringRaw("40648") + ubicacion + StringTable.getStringRaw("40649");
    }
}
