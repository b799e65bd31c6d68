/*
 * Immutable Gson-mapped record of six strings under the keys id, idComercial, apodoMoto,
 * numeroCentroServicio, fechaCreacionGarantia and fechaCierreGarantia. The constructor and copy
 * throw on any null argument. copyWithDefaults uses one mask bit per field to decide whether to
 * keep the existing value or take a new one, and then calls copy. equals, hashCode and toString
 * treat all six fields in declaration order, so every field takes part in identity and none is
 * skipped.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WarrantyClaim {

    /**
     * Only one of six fields that equals compares; two claims with the same id but any other field
     * different are not equal.
     */
    @SerializedName("id")

    @NotNull
    private final String id;

    @SerializedName("idComercial")
    @NotNull
    private final String idComercial;

    @SerializedName("apodoMoto")
    @NotNull
    private final String apodoMoto;

    @SerializedName("numeroCentroServicio")

    @NotNull
    private final String numeroCentroServicio;

    /**
     * Both date fields are plain strings; this class parses or checks no date format, so any
     * comparison between them is textual.
     */
    @SerializedName("fechaCreacionGarantia")

    @NotNull
    private final String fechaCreacionGarantia;

    @SerializedName("fechaCierreGarantia")

    @NotNull
    private final String fechaCierreGarantia;

    /**
     * The six checks run in parameter order and the first null throws, before any field is
     * assigned.
     */
    public WarrantyClaim(@NotNull String id, @NotNull String idComercial, @NotNull String apodoMoto, @NotNull String numeroCentroServicio, @NotNull String fechaCreacionGarantia, @NotNull String fechaCierreGarantia) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41766"));
        Intrinsics.checkNotNullParameter(idComercial, StringTable.getStringRaw("41767"));
        Intrinsics.checkNotNullParameter(apodoMoto, StringTable.getStringRaw("41768"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41769"));
        Intrinsics.checkNotNullParameter(fechaCreacionGarantia, StringTable.getStringRaw("41770"));
        Intrinsics.checkNotNullParameter(fechaCierreGarantia, StringTable.getStringRaw("41771"));
        this.id = id;
        this.idComercial = idComercial;
        this.apodoMoto = apodoMoto;
        this.numeroCentroServicio = numeroCentroServicio;
        this.fechaCreacionGarantia = fechaCreacionGarantia;
        this.fechaCierreGarantia = fechaCierreGarantia;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep id, idComercial, apodoMoto, numeroCentroServicio,
     * fechaCreacionGarantia and fechaCierreGarantia in that order. For example, mask 48 (16 + 32)
     * keeps both date fields and takes the other four from the arguments, while mask 63 sets every
     * bit and returns a copy equal to the original. The last parameter is never read.
     */
    public static WarrantyClaim copyWithDefaults(WarrantyClaim warrantyClaim, String id, String idComercial, String apodoMoto, String numeroCentroServicio, String fechaCreacionGarantia, String fechaCierreGarantia, int mask, Object unused) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return warrantyClaim.copy((mask & 1) != 0 ? warrantyClaim.id : id,
                (mask & 2) != 0 ? warrantyClaim.idComercial : idComercial,
                (mask & 4) != 0 ? warrantyClaim.apodoMoto : apodoMoto,
                (mask & 8) != 0 ? warrantyClaim.numeroCentroServicio : numeroCentroServicio,
                (mask & 16) != 0 ? warrantyClaim.fechaCreacionGarantia : fechaCreacionGarantia,
                (mask & 32) != 0 ? warrantyClaim.fechaCierreGarantia : fechaCierreGarantia);
    }

    /**
     * component1 to component6 follow declaration order, which matches the constructor's parameter
     * order.
     */
    @NotNull
    public final String component1() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return id;
    }

    @NotNull
    public final String component2() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return idComercial;
    }

    @NotNull
    public final String component3() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return apodoMoto;
    }

    @NotNull
    public final String component4() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return numeroCentroServicio;
    }

    @NotNull
    public final String component5() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return fechaCreacionGarantia;
    }

    @NotNull
    public final String component6() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return fechaCierreGarantia;
    }

    /**
     * A null argument fails here, before the constructor repeats the same checks.
     */
    @NotNull
    public final WarrantyClaim copy(@NotNull String id, @NotNull String idComercial, @NotNull String apodoMoto, @NotNull String numeroCentroServicio, @NotNull String fechaCreacionGarantia, @NotNull String fechaCierreGarantia) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41772"));
        Intrinsics.checkNotNullParameter(idComercial, StringTable.getStringRaw("41773"));
        Intrinsics.checkNotNullParameter(apodoMoto, StringTable.getStringRaw("41774"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41775"));
        Intrinsics.checkNotNullParameter(fechaCreacionGarantia, StringTable.getStringRaw("41776"));
        Intrinsics.checkNotNullParameter(fechaCierreGarantia, StringTable.getStringRaw("41777"));
        return new WarrantyClaim(id, idComercial, apodoMoto, numeroCentroServicio, fechaCreacionGarantia, fechaCierreGarantia);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarrantyClaim)) {
            return false;
        }
        WarrantyClaim other = (WarrantyClaim) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idComercial, other.idComercial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apodoMoto, other.apodoMoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroCentroServicio, other.numeroCentroServicio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechaCreacionGarantia, other.fechaCreacionGarantia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechaCierreGarantia, other.fechaCierreGarantia)) {
            return false;
        }
        return true;
    }

    /**
     * These getters return the same values as the componentN methods, just by name instead of
     * position.
     */
    @NotNull
    public final String getApodoMoto() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return apodoMoto;
    }

    @NotNull
    public final String getFechaCierreGarantia() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return fechaCierreGarantia;
    }

    @NotNull
    public final String getFechaCreacionGarantia() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return fechaCreacionGarantia;
    }

    @NotNull
    public final String getId() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return id;
    }

    @NotNull
    public final String getIdComercial() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return idComercial;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return numeroCentroServicio;
    }

    @Override
    public int hashCode() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        // The hash folds the six field hashes with a factor of 31, and int overflow wraps. With
        // every field "a" (hash 97), the running value is 97, 3104, 96321, 2986048 and 92567585,
        // and the last step 92567585 * 31 + 97 = 2869595232 wraps to -1425372064.
        return ((((this.id.hashCode() * 31 + this.idComercial.hashCode()) * 31 + this.apodoMoto.hashCode()) * 31 + this.numeroCentroServicio.hashCode()) * 31 + this.fechaCreacionGarantia.hashCode()) * 31 + this.fechaCierreGarantia.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }

        String id = this.id;
        String idComercial = this.idComercial;
        String apodoMoto = this.apodoMoto;
        String numeroCentroServicio = this.numeroCentroServicio;
        String fechaCreacionGarantia = this.fechaCreacionGarantia;
        String fechaCierreGarantia = this.fechaCierreGarantia;
        // Six field values alternate with seven StringTable fragments, in declaration order.
        return StringTable.getStringRaw("41778") + id + StringTable.getStringRaw("41779") + idComercial + StringTable.getStringRaw("41780") + apodoMoto + StringTable.getStringRaw("41781") + numeroCentroServicio + StringTable.getStringRaw("41782") + fechaCreacionGarantia + StringTable.getStringRaw("41783") + fechaCierreGarantia + StringTable.getStringRaw("41784");
    }
}
