/*
 * Holds two non-null strings and an int, mapped to JSON keys for Gson, with value equality,
 * hashing, copying and text output. The constructor and copy check both strings for null;
 * copyDefault picks each field by mask and then calls copy.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerialRegistration {
    /**
     * Gson reads and writes these fields under the key given in each SerializedName, not under the
     * Java field name.
     */
    @SerializedName(value="numeroSerie")
    @NotNull
    private final String numeroSerie;
    @SerializedName(value="correo")
    @NotNull
    private final String correo;
    @SerializedName(value="idAplicacion")
    private final int idAplicacion;

    public SerialRegistration(@NotNull String numeroSerie, @NotNull String correo, int idAplicacion) {
        // These checks protect only instances made through this constructor or through copy, which
        // calls it.
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41758"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41759"));
        this.numeroSerie = numeroSerie;
        this.correo = correo;
        this.idAplicacion = idAplicacion;
    }

    // Copies the instance; each bit set in mask keeps the instance's own value for that parameter.
    public static SerialRegistration copyDefault(SerialRegistration instance, String numeroSerie, String correo, int idAplicacion, int mask, Object unused) {
        // Example: mask 2 keeps this instance's correo and takes numeroSerie and idAplicacion from
        // the arguments; mask 7 copies all three own values.
        String resolvedNumeroSerie = (mask & 1) != 0 ? instance.numeroSerie : numeroSerie;
        String resolvedCorreo = (mask & 2) != 0 ? instance.correo : correo;
        return instance.copy(resolvedNumeroSerie, resolvedCorreo, (mask & 4) != 0 ? instance.idAplicacion : idAplicacion);
    }

    @NotNull
    public final String component1() {
        return this.numeroSerie;
    }

    @NotNull
    public final String component2() {
        return this.correo;
    }

    public final int component3() {
        return this.idAplicacion;
    }

    @NotNull
    public final SerialRegistration copy(@NotNull String numeroSerie, @NotNull String correo, int idAplicacion) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41760"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41761"));
        return new SerialRegistration(numeroSerie, correo, idAplicacion);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialRegistration)) {
            return false;
        }
        SerialRegistration serialRegistration = (SerialRegistration)other;
        // numeroSerie is compared first, then correo, then idAplicacion, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.numeroSerie, serialRegistration.numeroSerie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correo, serialRegistration.correo)) {
            return false;
        }
        return this.idAplicacion == serialRegistration.idAplicacion;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    public final int getIdAplicacion() {
        return this.idAplicacion;
    }

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    @Override
    public int hashCode() {
        // With string hashes a and b and idAplicacion 5, the result is (a*31 + b)*31 + 5, using
        // the same fields as equals so equal instances hash alike.
        return (this.numeroSerie.hashCode() * 0x1F + this.correo.hashCode()) * 0x1F + Integer.hashCode(this.idAplicacion);
    }

    @Override
    @NotNull
    public String toString() {
        String numeroSerie = this.numeroSerie;
        String correo = this.correo;
        int idAplicacion = this.idAplicacion;
        // Places the three field values between four StringTable labels.
        return StringTable.getStringRaw("41762") + numeroSerie + StringTable.getStringRaw("41763") + correo + StringTable.getStringRaw("41764") + idAplicacion + StringTable.getStringRaw("41765");
    }
}
