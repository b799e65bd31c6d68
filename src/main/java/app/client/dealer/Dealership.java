/*
 * Immutable record of a dealership made of a number and a name as strings, a Coordinates location
 * and an Address2 address. Equality and hashing go field by field and defer to Coordinates and
 * Address2 for those parts, so two dealerships match only when all four components match. copy and
 * copy$default create new instances that share the nested location and address objects.
 */
package app.client.dealer;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Dealership {
    @NotNull
    private final String numero;

    @NotNull
    private final String nombre;

    @NotNull
    private final Coordinates ubicacion;

    @NotNull
    private final Address2 domicilio;

    /**
     * All four arguments are checked for null before any field is set, so hashCode and toString
     * can call methods on every field without guards.
     */
    public Dealership(@NotNull String numero, @NotNull String nombre, @NotNull Coordinates ubicacion, @NotNull Address2 domicilio) {
        Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("22798"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22799"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("22800"));
        Intrinsics.checkNotNullParameter(domicilio, StringTable.getStringRaw("22801"));
        this.numero = numero;
        this.nombre = nombre;
        this.ubicacion = ubicacion;
        this.domicilio = domicilio;
    }

    /**
     * Bits 1, 2, 4 and 8 of i map in order to numero, nombre, ubicacion and domicilio, and a set
     * bit keeps the current value. For example, i = 12 takes numero and nombre from the arguments
     * and reuses this dealership's location and address.
     */
    public static Dealership copy$default(Dealership dealership, String numero, String nombre, Coordinates ubicacion, Address2 domicilio, int i, Object obj) {
        if ((i & 1) != 0) {
            numero = dealership.numero;
        }
        if ((i & 2) != 0) {
            nombre = dealership.nombre;
        }
        if ((i & 4) != 0) {
            ubicacion = dealership.ubicacion;
        }
        if ((i & 8) != 0) {
            domicilio = dealership.domicilio;
        }
        return dealership.copy(numero, nombre, ubicacion, domicilio);
    }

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

    /**
     * Repeats the constructor's null checks on the new values before building the instance.
     */
    @NotNull
    public final Dealership copy(@NotNull String numero, @NotNull String nombre, @NotNull Coordinates ubicacion, @NotNull Address2 domicilio) {
        Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("22802"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22803"));
        Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("22804"));
        Intrinsics.checkNotNullParameter(domicilio, StringTable.getStringRaw("22805"));
        return new Dealership(numero, nombre, ubicacion, domicilio);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dealership)) {
            return false;
        }
        Dealership dealership = (Dealership) obj;
        // Compares numero first and stops at the first field that differs.
        return Intrinsics.areEqual(this.numero, dealership.numero) && Intrinsics.areEqual(this.nombre, dealership.nombre) && Intrinsics.areEqual(this.ubicacion, dealership.ubicacion) && Intrinsics.areEqual(this.domicilio, dealership.domicilio);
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

    @Override
    public int hashCode() {
        // Folds the four field hashes from left to right with multiplier 31, so field order
        // matters: with hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d.
        return (((((this.numero.hashCode() * 31) + this.nombre.hashCode()) * 31) + this.ubicacion.hashCode()) * 31) + this.domicilio.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String numero = this.numero;
        String nombre = this.nombre;
        Coordinates ubicacion = this.ubicacion;
        Address2 domicilio = this.domicilio;
        // ubicacion and domicilio are appended through their own toString, so their part of the
        // text is shaped by those classes.
        return StringTable.getStringRaw("22806") + numero + StringTable.getStringRaw("22807") + nombre + StringTable.getStringRaw("22808") + ubicacion + StringTable.getStringRaw("22809") + domicilio + StringTable.getStringRaw("22810");
    }
}
