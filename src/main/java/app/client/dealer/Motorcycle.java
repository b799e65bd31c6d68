/*
 * Immutable description of one motorcycle with five string fields and a boolean flag, whose JSON
 * keys are fixed by Gson's @SerializedName. The constructor and copy reject null for the five
 * strings, while the primitive boolean cannot be null. Equality, hashing and text cover all six
 * fields. copy$default lets a caller replace some fields and keep the rest.
 */
package app.client.dealer;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Motorcycle {
    /**
     * Each serialized name equals its field name, so renaming a Java field while leaving its
     * annotation value unchanged keeps the JSON key the same.
     */
    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;

    @SerializedName("claveProducto")
    @NotNull
    private final String claveProducto;

    @SerializedName("modelo")
    @NotNull
    private final String modelo;

    @SerializedName("apodo")
    @NotNull
    private final String apodo;

    @SerializedName("codigo")
    @NotNull
    private final String codigo;

    /**
     * As a primitive it needs no null check, and equals compares it with a plain ==.
     */
    @SerializedName("numeroSerieGenerico")
    private final boolean numeroSerieGenerico;

    /**
     * The strings are checked in declaration order, so when several are null the first one in that
     * order, starting with numeroSerie, is the one reported.
     */
    public Motorcycle(@NotNull String numeroSerie, @NotNull String claveProducto, @NotNull String modelo, @NotNull String apodo, @NotNull String codigo, boolean numeroSerieGenerico) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("22996"));
        Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("22997"));
        Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("22998"));
        Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("22999"));
        Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("23000"));
        this.numeroSerie = numeroSerie;
        this.claveProducto = claveProducto;
        this.modelo = modelo;
        this.apodo = apodo;
        this.codigo = codigo;
        this.numeroSerieGenerico = numeroSerieGenerico;
    }

    /**
     * Bits 1 through 32 of i each select one field, in constructor order, to be taken from the
     * source. For example, i = 32 takes every string from the arguments and keeps
     * numeroSerieGenerico, and i = 63 reproduces the source exactly.
     */
    public static Motorcycle copy$default(Motorcycle motorcycle, String numeroSerie, String claveProducto, String modelo, String apodo, String codigo, boolean numeroSerieGenerico, int i, Object obj) {
        return motorcycle.copy((i & 1) != 0 ? motorcycle.numeroSerie : numeroSerie, (i & 2) != 0 ? motorcycle.claveProducto : claveProducto, (i & 4) != 0 ? motorcycle.modelo : modelo, (i & 8) != 0 ? motorcycle.apodo : apodo, (i & 16) != 0 ? motorcycle.codigo : codigo, (i & 32) != 0 ? motorcycle.numeroSerieGenerico : numeroSerieGenerico);
    }

    @NotNull
    public final String component1() {
        return this.numeroSerie;
    }

    @NotNull
    public final String component2() {
        return this.claveProducto;
    }

    @NotNull
    public final String component3() {
        return this.modelo;
    }

    @NotNull
    public final String component4() {
        return this.apodo;
    }

    @NotNull
    public final String component5() {
        return this.codigo;
    }

    public final boolean component6() {
        return this.numeroSerieGenerico;
    }

    @NotNull
    public final Motorcycle copy(@NotNull String numeroSerie, @NotNull String claveProducto, @NotNull String modelo, @NotNull String apodo, @NotNull String codigo, boolean numeroSerieGenerico) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("23001"));
        Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("23002"));
        Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("23003"));
        Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("23004"));
        Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("23005"));
        return new Motorcycle(numeroSerie, claveProducto, modelo, apodo, codigo, numeroSerieGenerico);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Motorcycle)) {
            return false;
        }
        Motorcycle motorcycle = (Motorcycle) obj;
        // The five strings are compared first and the boolean last, and any mismatch ends the
        // chain.
        return Intrinsics.areEqual(this.numeroSerie, motorcycle.numeroSerie) && Intrinsics.areEqual(this.claveProducto, motorcycle.claveProducto) && Intrinsics.areEqual(this.modelo, motorcycle.modelo) && Intrinsics.areEqual(this.apodo, motorcycle.apodo) && Intrinsics.areEqual(this.codigo, motorcycle.codigo) && this.numeroSerieGenerico == motorcycle.numeroSerieGenerico;
    }

    @NotNull
    public final String getApodo() {
        return this.apodo;
    }

    @NotNull
    public final String getClaveProducto() {
        return this.claveProducto;
    }

    @NotNull
    public final String getCodigo() {
        return this.codigo;
    }

    @NotNull
    public final String getModelo() {
        return this.modelo;
    }

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final boolean getNumeroSerieGenerico() {
        return this.numeroSerieGenerico;
    }

    /**
     * Uses the same multiplier-31 fold as the other value types over six fields; for example,
     * string hashes that are all 0 give 1 when the flag is true and 0 when it is false.
     */
    @Override
    public int hashCode() {
        // the boolean contributes 1 or 0
        return (((((((((this.numeroSerie.hashCode() * 31) + this.claveProducto.hashCode()) * 31) + this.modelo.hashCode()) * 31) + this.apodo.hashCode()) * 31) + this.codigo.hashCode()) * 31) + (this.numeroSerieGenerico ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String numeroSerie = this.numeroSerie;
        String claveProducto = this.claveProducto;
        String modelo = this.modelo;
        String apodo = this.apodo;
        String codigo = this.codigo;
        boolean numeroSerieGenerico = this.numeroSerieGenerico;
        // The boolean appears as true or false through string concatenation, placed between the
        // StringTable prefix, separators and suffix.
        return StringTable.getStringRaw("23006") + numeroSerie + StringTable.getStringRaw("23007") + claveProducto + StringTable.getStringRaw("23008") + modelo + StringTable.getStringRaw("23009") + apodo + StringTable.getStringRaw("23010") + codigo + StringTable.getStringRaw("23011") + numeroSerieGenerico + StringTable.getStringRaw("23012");
    }
}
