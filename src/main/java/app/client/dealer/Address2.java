/*
 * Holds seven non-null strings (calle, numeroExterior, numeroInterior, colonia, entidadFederativa,
 * ciudad, codigoPostal) as an immutable value with no setters. The constructor and copy both
 * reject nulls. copy$default fills masked positions from an existing instance and then calls copy,
 * which builds through the constructor, so every instance passes the same null checks. equals and
 * hashCode use all seven fields in constructor order, so equal addresses hash alike. toString
 * interleaves string-table labels with the field values.
 */
package app.client.dealer;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {

    /**
     * All seven fields are final and set once in the constructor; no method here changes them, so
     * one instance can be shared freely between callers.
     */
    @NotNull
    private final String calle;

    @NotNull
    private final String ciudad;

    @NotNull
    private final String codigoPostal;

    @NotNull
    private final String colonia;

    @NotNull
    private final String entidadFederativa;

    @NotNull
    private final String numeroExterior;

    @NotNull
    private final String numeroInterior;

    public Address2(@NotNull String calle, @NotNull String numeroExterior, @NotNull String numeroInterior, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String ciudad, @NotNull String codigoPostal) {
        // Each check throws before any field is assigned when its argument is null, so a partly
        // built instance never escapes; the second argument is the string-table entry reported
        // with the failure.
        Intrinsics.checkNotNullParameter(calle, StringTable.getStringRaw("22883"));
        Intrinsics.checkNotNullParameter(numeroExterior, StringTable.getStringRaw("22884"));
        Intrinsics.checkNotNullParameter(numeroInterior, StringTable.getStringRaw("22885"));
        Intrinsics.checkNotNullParameter(colonia, StringTable.getStringRaw("22886"));
        Intrinsics.checkNotNullParameter(entidadFederativa, StringTable.getStringRaw("22887"));
        Intrinsics.checkNotNullParameter(ciudad, StringTable.getStringRaw("22888"));
        Intrinsics.checkNotNullParameter(codigoPostal, StringTable.getStringRaw("22889"));

        this.calle = calle;
        this.numeroExterior = numeroExterior;
        this.numeroInterior = numeroInterior;
        this.colonia = colonia;
        this.entidadFederativa = entidadFederativa;
        this.ciudad = ciudad;
        this.codigoPostal = codigoPostal;
    }

    // Bits set in the mask select the current value of the matching field instead of the argument.
    public static Address2 copy$default(Address2 address, String calle, String numeroExterior, String numeroInterior, String colonia, String entidadFederativa, String ciudad, String codigoPostal, int i, Object obj) {
        // For example, mask 36 (4 + 32) keeps this instance's numeroInterior and ciudad and takes
        // the other five from the arguments, while mask 127 sets every bit and yields a copy equal
        // to address.
        if ((i & 1) != 0) {
            calle = address.calle;
        }
        if ((i & 2) != 0) {
            numeroExterior = address.numeroExterior;
        }
        // The resolved locals only carry each settled value to the final call; the order of the
        // checks does not matter because each bit touches exactly one field.
        String resolvedNumeroExterior = numeroExterior;
        if ((i & 4) != 0) {
            numeroInterior = address.numeroInterior;
        }
        String resolvedNumeroInterior = numeroInterior;
        if ((i & 8) != 0) {
            colonia = address.colonia;
        }
        String resolvedColonia = colonia;
        if ((i & 16) != 0) {
            entidadFederativa = address.entidadFederativa;
        }
        String resolvedEntidadFederativa = entidadFederativa;
        if ((i & 32) != 0) {
            ciudad = address.ciudad;
        }
        String resolvedCiudad = ciudad;
        if ((i & 64) != 0) {
            codigoPostal = address.codigoPostal;
        }
        // Going through copy rather than the constructor repeats the null checks, so a null passed
        // for a position whose bit is clear still fails here.
        return address.copy(calle, resolvedNumeroExterior, resolvedNumeroInterior, resolvedColonia, resolvedEntidadFederativa, resolvedCiudad, codigoPostal);
    }

    /**
     * The component methods return the fields by position 1 through 7, the same order as the
     * constructor, copy's parameters and the mask bits.
     */
    @NotNull
    public final String component1() {
        return this.calle;
    }

    @NotNull
    public final String component2() {
        return this.numeroExterior;
    }

    @NotNull
    public final String component3() {
        return this.numeroInterior;
    }

    @NotNull
    public final String component4() {
        return this.colonia;
    }

    @NotNull
    public final String component5() {
        return this.entidadFederativa;
    }

    @NotNull
    public final String component6() {
        return this.ciudad;
    }

    @NotNull
    public final String component7() {
        return this.codigoPostal;
    }

    /**
     * Returns a new instance and leaves this one unchanged; a caller that wants to keep some
     * fields passes them back explicitly or uses copy$default.
     */
    @NotNull
    public final Address2 copy(@NotNull String calle, @NotNull String numeroExterior, @NotNull String numeroInterior, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String ciudad, @NotNull String codigoPostal) {
        // These checks run before the constructor's own, so a null given to copy is reported here
        // first.
        Intrinsics.checkNotNullParameter(calle, StringTable.getStringRaw("22890"));
        Intrinsics.checkNotNullParameter(numeroExterior, StringTable.getStringRaw("22891"));
        Intrinsics.checkNotNullParameter(numeroInterior, StringTable.getStringRaw("22892"));
        Intrinsics.checkNotNullParameter(colonia, StringTable.getStringRaw("22893"));
        Intrinsics.checkNotNullParameter(entidadFederativa, StringTable.getStringRaw("22894"));
        Intrinsics.checkNotNullParameter(ciudad, StringTable.getStringRaw("22895"));
        Intrinsics.checkNotNullParameter(codigoPostal, StringTable.getStringRaw("22896"));

        return new Address2(calle, numeroExterior, numeroInterior, colonia, entidadFederativa, ciudad, codigoPostal);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity short-circuits to true; any non-Address2 argument, including null, fails
        // instanceof and is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 address = (Address2) obj;
        // Fields compare by value in constructor order and the chain stops at the first mismatch;
        // two addresses differing only in codigoPostal pass six comparisons and return false on
        // the last.
        return !Intrinsics.areEqual(this.calle, address.calle) ? false : !Intrinsics.areEqual(this.numeroExterior, address.numeroExterior) ? false : !Intrinsics.areEqual(this.numeroInterior, address.numeroInterior) ? false : !Intrinsics.areEqual(this.colonia, address.colonia) ? false : !Intrinsics.areEqual(this.entidadFederativa, address.entidadFederativa) ? false : !Intrinsics.areEqual(this.ciudad, address.ciudad) ? false : Intrinsics.areEqual(this.codigoPostal, address.codigoPostal);
    }

    /**
     * Each getter returns the same field as the matching component method, so either may be used.
     */
    @NotNull
    public final String getCalle() {
        return this.calle;
    }

    @NotNull
    public final String getCiudad() {
        return this.ciudad;
    }

    @NotNull
    public final String getCodigoPostal() {
        return this.codigoPostal;
    }

    @NotNull
    public final String getColonia() {
        return this.colonia;
    }

    @NotNull
    public final String getEntidadFederativa() {
        return this.entidadFederativa;
    }

    @NotNull
    public final String getNumeroExterior() {
        return this.numeroExterior;
    }

    @NotNull
    public final String getNumeroInterior() {
        return this.numeroInterior;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in constructor order, wrapping on int
        // overflow; because each position is weighted by a different power of 31, swapping two
        // field values usually changes the result.
        return (((((((((((this.calle.hashCode() * 31) + this.numeroExterior.hashCode()) * 31) + this.numeroInterior.hashCode()) * 31) + this.colonia.hashCode()) * 31) + this.entidadFederativa.hashCode()) * 31) + this.ciudad.hashCode()) * 31) + this.codigoPostal.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String calle = this.calle;
        String numeroExterior = this.numeroExterior;
        String numeroInterior = this.numeroInterior;
        String colonia = this.colonia;
        String entidadFederativa = this.entidadFederativa;
        String ciudad = this.ciudad;
        String codigoPostal = this.codigoPostal;
        StringBuilder sb = new StringBuilder();
        // Labels come from the string table and sit around the values: one before the first field,
        // one between each pair and one after the last, eight in all.
        sb.append(StringTable.getStringRaw("22897"));
        sb.append(calle);
        sb.append(StringTable.getStringRaw("22898"));
        sb.append(numeroExterior);
        sb.append(StringTable.getStringRaw("22899"));
        sb.append(numeroInterior);
        sb.append(StringTable.getStringRaw("22900"));
        sb.append(colonia);
        sb.append(StringTable.getStringRaw("22901"));
        sb.append(entidadFederativa);
        sb.append(StringTable.getStringRaw("22902"));
        sb.append(ciudad);
        sb.append(StringTable.getStringRaw("22903"));
        sb.append(codigoPostal);
        sb.append(StringTable.getStringRaw("22904"));

        return sb.toString();
    }
}
