/*
 * Immutable request holding a validation type identifier plus an optional email and an optional
 * mobile number, which Gson serializes under idTipoValidacion, correo and numeroCelular. Only
 * idTipoValidacion is null-checked, in the constructor and in copy. correo and numeroCelular may
 * each be null, so hashCode maps a null to 0 and equals compares them with a null-aware check.
 * copyWithDefaults selects values by mask bit and then calls copy.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** @brief Cuerpo de la solicitud: idTipoValidacion, correo y numeroCelular (opcionales). */
public final class ValidationRequest2 {

    @SerializedName("idTipoValidacion")
    @NotNull
    private final String idTipoValidacion;

    @SerializedName("correo")
    @Nullable
    private final String correo;

    @SerializedName("numeroCelular")
    @Nullable
    private final String numeroCelular;

    public ValidationRequest2(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
        // Only the type identifier is required; null for either contact field is accepted and
        // stored as is.
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("40135"));
        this.idTipoValidacion = idTipoValidacion;
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }

    // Copy where each set bit of mask takes that field from source instead of the argument.
    public static ValidationRequest2 copyWithDefaults(ValidationRequest2 source, String idTipoValidacion, String correo, String numeroCelular, int mask, Object marker) {
        if ((mask & 1) != 0) {
            idTipoValidacion = source.idTipoValidacion;
        }

        // Bit 2 reuses source.correo and bit 4 reuses source.numeroCelular. When those bits are
        // clear, a null argument is kept, so mask 1 with null contacts produces a request that
        // carries only the type.
        if ((mask & 2) != 0) {
            correo = source.correo;
        }

        if ((mask & 4) != 0) {
            numeroCelular = source.numeroCelular;
        }

        return source.copy(idTipoValidacion, correo, numeroCelular);
    }

    @NotNull
    public final String component1() {
        return this.idTipoValidacion;
    }

    @Nullable
    public final String component2() {
        return this.correo;
    }

    @Nullable
    public final String component3() {
        return this.numeroCelular;
    }

    @NotNull
    public final ValidationRequest2 copy(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("40136"));
        return new ValidationRequest2(idTipoValidacion, correo, numeroCelular);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationRequest2)) {
            return false;
        } else {
            ValidationRequest2 that = (ValidationRequest2)other;
            if (!Intrinsics.areEqual(this.idTipoValidacion, that.idTipoValidacion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.correo, that.correo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.numeroCelular, that.numeroCelular);
            }
        }
    }

    @Nullable
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String getIdTipoValidacion() {
        return this.idTipoValidacion;
    }

    @Nullable
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    @Override
    public int hashCode() {
        int result = this.idTipoValidacion.hashCode() * 31;
        String value = this.correo;
        // numeroHash starts at 0 and is overwritten only for a non-null number, while correoHash
        // is set to 0 in its null branch; either way a null field contributes 0.
        int numeroHash = 0;
        int correoHash;
        if (value == null) {
            correoHash = 0;
        } else {
            correoHash = value.hashCode();
        }

        value = this.numeroCelular;
        if (value != null) {
            numeroHash = value.hashCode();
        }

        // With hash h for idTipoValidacion and both optional fields null, the result is (h*31 +
        // 0)*31 + 0 = h*961.
        return (result + correoHash) * 31 + numeroHash;
    }

    @Override
    @NotNull
    public String toString() {
        String idTipoValidacion = this.idTipoValidacion;
        String correo = this.correo;
        String numeroCelular = this.numeroCelular;
        // Java string concatenation writes a null optional field as the text null.
        return StringTable.getStringRaw("40137") + idTipoValidacion + StringTable.getStringRaw("40138") + correo + StringTable.getStringRaw("40139") + numeroCelular + StringTable.getStringRaw("40140");
    }
}
