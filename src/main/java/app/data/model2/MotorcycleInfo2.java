/*
 * Immutable record of a motorcycle made of a double id and three strings: idComercial, apodoMoto
 * and numeroCentroServicio. The constructor and copy throw on any null string, and copyDefault
 * ends in copy. equals compares id with Double.compare and compares the strings by value. hashCode
 * combines the same four fields in the same order, which keeps the two methods consistent.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Información básica de una motocicleta.
 */
public final class MotorcycleInfo2 {
    /**
     * Stored as a double, so equality and hashing rely on Double.compare and Double.hashCode
     * rather than on ==.
     */
    private final double id;
    @NotNull
    private final String idComercial;
    @NotNull
    private final String apodoMoto;
    @NotNull
    private final String numeroCentroServicio;

    /**
     * id needs no null check because it is primitive; any value is accepted, including NaN or a
     * negative number.
     */
    public MotorcycleInfo2(double id, @NotNull String idComercial, @NotNull String apodoMoto, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(idComercial, StringTable.getStringRaw("41203"));
        Intrinsics.checkNotNullParameter(apodoMoto, StringTable.getStringRaw("41204"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41205"));
        this.id = id;
        this.idComercial = idComercial;
        this.apodoMoto = apodoMoto;
        this.numeroCentroServicio = numeroCentroServicio;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static MotorcycleInfo2 copyDefault(MotorcycleInfo2 source, double id, String idComercial, String apodoMoto, String numeroCentroServicio, int mask, Object unused) {
        // The bits map in parameter order: 1 is id, 2 is idComercial, 4 is apodoMoto and 8 is
        // numeroCentroServicio. Example: mask 9 keeps source.id and source.numeroCentroServicio
        // and uses the two middle arguments.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            idComercial = source.idComercial;
        }

        if ((mask & 4) != 0) {
            apodoMoto = source.apodoMoto;
        }

        if ((mask & 8) != 0) {
            numeroCentroServicio = source.numeroCentroServicio;
        }

        return source.copy(id, idComercial, apodoMoto, numeroCentroServicio);
    }

    /**
     * component1 to component4 return the fields in constructor order, the same order that copy
     * and copyDefault use.
     */
    public final double component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.idComercial;
    }

    @NotNull
    public final String component3() {
        return this.apodoMoto;
    }

    @NotNull
    public final String component4() {
        return this.numeroCentroServicio;
    }

    @NotNull
    public final MotorcycleInfo2 copy(double id, @NotNull String idComercial, @NotNull String apodoMoto, @NotNull String numeroCentroServicio) {
        Intrinsics.checkNotNullParameter(idComercial, StringTable.getStringRaw("41206"));
        Intrinsics.checkNotNullParameter(apodoMoto, StringTable.getStringRaw("41207"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41208"));
        return new MotorcycleInfo2(id, idComercial, apodoMoto, numeroCentroServicio);
    }

    public final double getId() {
        return this.id;
    }

    @NotNull
    public final String getIdComercial() {
        return this.idComercial;
    }

    @NotNull
    public final String getApodoMoto() {
        return this.apodoMoto;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        return this.numeroCentroServicio;
    }

    @Override
    @NotNull
    public String toString() {
        double id = this.id;
        String idComercial = this.idComercial;
        String apodoMoto = this.apodoMoto;
        String numeroCentroServicio = this.numeroCentroServicio;
        // The double id is appended with Java's default double formatting, so an id of 7 prints as
        // 7.0.
        return StringTable.getStringRaw("41209") + id + StringTable.getStringRaw("41210") + idComercial + StringTable.getStringRaw("41211") + apodoMoto + StringTable.getStringRaw("41212") + numeroCentroServicio + StringTable.getStringRaw("41213");
    }

    @Override
    public int hashCode() {
        // Works out as ((h(id)*31 + h(idComercial))*31 + h(apodoMoto))*31 +
        // h(numeroCentroServicio), where h is each field's hash and int overflow wraps.
        return (((Double.hashCode(this.id) * 31 + this.idComercial.hashCode()) * 31 + this.apodoMoto.hashCode()) * 31 + this.numeroCentroServicio.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MotorcycleInfo2)) {
            return false;
        } else {
            MotorcycleInfo2 other = (MotorcycleInfo2)o;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            // This matches how Double.hashCode tells those values apart.
            if (Double.compare(this.id, other.id) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.idComercial, other.idComercial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apodoMoto, other.apodoMoto)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.numeroCentroServicio, other.numeroCentroServicio);
            }
        }
    }
}
