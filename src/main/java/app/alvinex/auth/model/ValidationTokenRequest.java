/*
 * Holds a validation type identifier and a token, which Gson serializes under idTipoValidacion and
 * token. Unlike the other request models here, both fields are non-final and have setters, so an
 * instance can change after it is built. The constructor, copy and both setters each reject null,
 * so the fields stay non-null. copyWithDefaults picks values by mask bit and then goes through
 * copy.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** @brief Cuerpo de la solicitud: idTipoValidacion y token. */
public final class ValidationTokenRequest {

    /**
     * Non-final so the setters can replace it; equals, hashCode and toString read whatever value
     * was set last.
     */
    @SerializedName("idTipoValidacion")
    @NotNull
    private  String idTipoValidacion;

    @SerializedName("token")
    @NotNull
    private  String token;

    public ValidationTokenRequest(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("40320"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("40321"));
        this.idTipoValidacion = idTipoValidacion;
        this.token = token;
    }

    // Copy where each set bit of mask takes that field from source instead of the argument.
    public static ValidationTokenRequest copyWithDefaults(ValidationTokenRequest source, String idTipoValidacion, String token, int mask, Object marker) {
        // Bits 1 and 2 select idTipoValidacion and token. For example, mask 1 keeps the type from
        // source and takes the new token from the argument, and source itself is not changed.
        if ((mask & 1) != 0) {
            idTipoValidacion = source.idTipoValidacion;
        }

        if ((mask & 2) != 0) {
            token = source.token;
        }

        return source.copy(idTipoValidacion, token);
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
    public final ValidationTokenRequest copy(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("40322"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("40323"));
        return new ValidationTokenRequest(idTipoValidacion, token);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationTokenRequest)) {
            return false;
        } else {
            ValidationTokenRequest that = (ValidationTokenRequest)other;
            if (!Intrinsics.areEqual(this.idTipoValidacion, that.idTipoValidacion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, that.token);
            }
        }
    }

    @NotNull
    public final String getIdTipoValidacion() {
        return this.idTipoValidacion;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Computed from the current field values. If a setter is called after an instance is
        // placed in a HashSet or used as a HashMap key, its hash changes and the collection no
        // longer finds it under the old one.
        return this.idTipoValidacion.hashCode() * 31 + this.token.hashCode();
    }

    /**
     * Null is rejected before assignment, so a failed call leaves the previous value in place.
     */
    public final void setIdTipoValidacion(@NotNull String idTipoValidacion) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("40324"));
        this.idTipoValidacion = idTipoValidacion;
    }

    /**
     * Same rule as the other setter: the null check runs first, so the token changes only when the
     * new value is non-null.
     */
    public final void setToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("40325"));
        this.token = token;
    }

    @Override
    @NotNull
    public String toString() {
        String idTipoValidacion = this.idTipoValidacion;
        String token = this.token;
        return StringTable.getStringRaw("40326") + idTipoValidacion + StringTable.getStringRaw("40327") + token + StringTable.getStringRaw("40328");
    }
}
