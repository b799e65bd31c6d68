/*
 * Carries a validation type id and a token as an immutable, Gson-mapped pair, rejecting null in
 * the constructor and in copy. Equality, hashing and the text form use both strings in declaration
 * order. copyDefault merges a source with replacement values according to a bit mask.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationRequest {
    @SerializedName("idTipoValidacion")
    @NotNull
    private final String idTipoValidacion;
    @SerializedName("token")
    @NotNull
    private final String token;
    
    /**
     * Throws on a null argument, checking idTipoValidacion first, so no instance exists with a
     * null field.
     */
    public ValidationRequest(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.get("40300"));
        Intrinsics.checkNotNullParameter(token, StringTable.get("40301"));
        this.idTipoValidacion = idTipoValidacion;
        this.token = token;
    }
    
    // Set bits in the mask keep the source's values instead of the given ones.
    public static ValidationRequest copyDefault(ValidationRequest source, String idTipoValidacion, String token, int mask, Object marker) {
        // For example, mask 1 keeps the source's idTipoValidacion and takes the given token, and
        // mask 3 returns a copy equal to the source.
        return source.copy((mask & 1) != 0 ? source.idTipoValidacion : idTipoValidacion,
                (mask & 2) != 0 ? source.token : token);
    }
    
    @NotNull
    public final String component1() {
        return idTipoValidacion;
    }
    
    @NotNull
    public final String component2() {
        return token;
    }
    
    @NotNull
    public final ValidationRequest copy(@NotNull String idTipoValidacion, @NotNull String token) {
        Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.get("40302"));
        Intrinsics.checkNotNullParameter(token, StringTable.get("40303"));
        return new ValidationRequest(idTipoValidacion, token);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationRequest)) {
            return false;
        }
        ValidationRequest that = (ValidationRequest) other;
        // Compares with null-safe equality and returns false at the first differing field.
        if (!Intrinsics.areEqual(idTipoValidacion, that.idTipoValidacion)) {
            return false;
        }
        return Intrinsics.areEqual(token, that.token);
    }
    
    @NotNull
    public final String getIdTipoValidacion() {
        return idTipoValidacion;
    }
    
    @NotNull
    public final String getToken() {
        return token;
    }
    
    @Override
    public int hashCode() {
        // Order matters here: the first string's hash is scaled by 31 before the token's hash is
        // added. Overflow wraps silently in int arithmetic.
        return idTipoValidacion.hashCode() * 31 + token.hashCode();
    }
    
    @Override
    @NotNull
    public String toString() {
        // Places both field values between string-table fragments.
        return StringTable.get("40304") + idTipoValidacion + StringTable.get("40305") + token
                + StringTable.get("40306");
    }
}
