/*
 * Describes a validation request: a required validation type id plus an optional email and an
 * optional mobile number, mapped by Gson to the keys on the fields. Null is accepted for the two
 * optional fields throughout, in copy, toString, hashCode and equals.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationRequest {
    @SerializedName("idTipoValidacion")
    @NotNull
    private final String idTipoValidacion;

    /**
     * May be null; the constructor stores it unchecked, and hashCode and equals handle the null
     * case explicitly.
     */
    @SerializedName("correo")
    @Nullable
    private final String correo;

    @SerializedName("numeroCelular")
    @Nullable
    private final String numeroCelular;

    /**
     * Only idTipoValidacion goes through Intrinsics.checkNotNullParameter. The two nullable fields are stored
     * as given.
     */
    public ValidationRequest(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("52275"));
        this.idTipoValidacion = idTipoValidacion;
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }

    @NotNull
    public final String getIdTipoValidacion() {
        return this.idTipoValidacion;
    }

    @Nullable
    public final String getCorreo() {
        return this.correo;
    }

    @Nullable
    public final String getNumeroCelular() {
        return this.numeroCelular;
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
    public final ValidationRequest copy(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
        // Only the first argument is checked here; a null correo or numeroCelular passes through
        // to the new object.
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("52276"));
        return new ValidationRequest(idTipoValidacion, correo, numeroCelular);
    }

    // Bits set in mask keep the current value of the matching field.
    public static ValidationRequest copy$default(ValidationRequest validationRequest, String idTipoValidacion, String correo, String numeroCelular, int mask, Object unused) {
        // Example: mask 4 keeps numeroCelular while taking the passed idTipoValidacion and correo,
        // so passing a null correo with bit 2 clear stores null.
        return validationRequest.copy(
                (mask & 1) != 0 ? validationRequest.idTipoValidacion : idTipoValidacion,
                (mask & 2) != 0 ? validationRequest.correo : correo,
                (mask & 4) != 0 ? validationRequest.numeroCelular : numeroCelular);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String idTipoValidacion = this.idTipoValidacion;
        String correo = this.correo;
        String numeroCelular = this.numeroCelular;
        // A null correo or numeroCelular appears as the text null, as Java string concatenation
        // renders it.
        return StringTable.getStringRaw("52277")
                + idTipoValidacion
                + StringTable.getStringRaw("52278")
                + correo
                + StringTable.getStringRaw("52279")
                + numeroCelular
                + StringTable.getStringRaw("52280");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null optional fields count as 0; with both null the result is
        // idTipoValidacion.hashCode() * 31 * 31, that is, times 961.
        int result = this.idTipoValidacion.hashCode() * 31;
        String correo = this.correo;
        int resultWithCorreo = (result + (correo == null ? 0 : correo.hashCode())) * 31;
        String numeroCelular = this.numeroCelular;
        return resultWithCorreo + (numeroCelular != null ? numeroCelular.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationRequest)) {
            return false;
        }
        ValidationRequest validationRequest = (ValidationRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and null versus a value as different, so
        // two requests with the same type and both optional fields null are equal, while one with
        // correo set never equals one whose correo is null.
        return Intrinsics.areEqual(this.idTipoValidacion, validationRequest.idTipoValidacion) && Intrinsics.areEqual(this.correo, validationRequest.correo) && Intrinsics.areEqual(this.numeroCelular, validationRequest.numeroCelular);
    }
}
