/*
 * Pairs a validation type id with a token string, mapped by Gson to the keys idTipoValidacion and
 * token. Both fields can be replaced through setters that keep the non-null rule, and equality and
 * hashing read their current values.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationToken {
    /**
     * Not final, so the setters below can replace it after construction.
     */
    @SerializedName("idTipoValidacion")
    @NotNull
    private String idTipoValidacion;

    @SerializedName("token")
    @NotNull
    private String token;

    public ValidationToken(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("52399"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52400"));
        this.idTipoValidacion = idTipoValidacion;
        this.token = token;
    }

    @NotNull
    public final String getIdTipoValidacion() {
        return this.idTipoValidacion;
    }

    /**
     * Each setter repeats the constructor's Intrinsics.checkNotNullParameter call on the new value before
     * storing it.
     */
    public final void setIdTipoValidacion(@NotNull String idTipoValidacion) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("52403"));
        this.idTipoValidacion = idTipoValidacion;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52404"));
        this.token = token;
    }

    @NotNull
    public final String component1() {
        return this.idTipoValidacion;
    }

    @NotNull
    public final String component2() {
        return this.token;
    }

    @NotNull
    public final ValidationToken copy(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("52401"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52402"));
        // copy builds a separate object, so later setter calls on either one do not affect the
        // other.
        return new ValidationToken(idTipoValidacion, token);
    }

    // Bits set in mask keep the current value of the matching field.
    public static ValidationToken copy$default(ValidationToken validationToken, String idTipoValidacion, String token, int mask, Object unused) {
        // Example: mask 1 keeps the current idTipoValidacion and takes the passed token; mask 3
        // returns a new object with both current values.
        return validationToken.copy(
                (mask & 1) != 0 ? validationToken.idTipoValidacion : idTipoValidacion,
                (mask & 2) != 0 ? validationToken.token : token);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String idTipoValidacion = this.idTipoValidacion;
        String token = this.token;
        // Both values, the token included, go between fixed pieces taken from StringTable.
        return StringTable.getStringRaw("52405")
                + idTipoValidacion
                + StringTable.getStringRaw("52406")
                + token
                + StringTable.getStringRaw("52407");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computed from the current field values, so calling a setter changes the result; an
        // instance changed while it is a HashMap key or HashSet element may no longer be found
        // under its old hash.
        return (this.idTipoValidacion.hashCode() * 31) + this.token.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationToken)) {
            return false;
        }
        ValidationToken validationToken = (ValidationToken) obj;
        // Compares both fields' current values, type id first; two tokens with identical fields
        // are equal even if they are distinct objects.
        return Intrinsics.areEqual(this.idTipoValidacion, validationToken.idTipoValidacion) && Intrinsics.areEqual(this.token, validationToken.token);
    }
}
