/*
 * Immutable holder pairing a MotorcycleList with a message string and a long error value, compared
 * and hashed by value. The constructor and copy both throw on a null data or message through
 * Intrinsics.checkNotNullParameter. copyDefault fills the chosen arguments from an existing
 * instance and then goes through copy, so it repeats those checks.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Respuesta de la API con datos, mensaje y código de error.
 */
public final class ApiResponse {
    @NotNull
    private final MotorcycleList data;
    @NotNull
    private final String message;
    private final long error;

    /**
     * A null data or message throws before any field is set; error needs no check because a
     * primitive long cannot be null.
     */
    public ApiResponse(@NotNull MotorcycleList data, @NotNull String message, long error) {
        Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("41612"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("41613"));
        this.data = data;
        this.message = message;
        this.error = error;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static ApiResponse copyDefault(ApiResponse source, MotorcycleList data, String message, long error, int mask, Object unused) {
        // Example: mask 5 (bits 1 and 4) keeps source.data and source.error and takes message from
        // the argument. With mask 0 all three arguments are used, and a null object argument whose
        // bit is clear still throws in copy.
        if ((mask & 1) != 0) {
            data = source.data;
        }

        if ((mask & 2) != 0) {
            message = source.message;
        }

        if ((mask & 4) != 0) {
            error = source.error;
        }

        return source.copy(data, message, error);
    }

    @NotNull
    public final MotorcycleList component1() {
        return this.data;
    }

    @NotNull
    public final String component2() {
        return this.message;
    }

    public final long component3() {
        return this.error;
    }

    @NotNull
    public final ApiResponse copy(@NotNull MotorcycleList data, @NotNull String message, long error) {
        Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("41614"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("41615"));
        return new ApiResponse(data, message, error);
    }

    @NotNull
    public final MotorcycleList getData() {
        return this.data;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public final long getError() {
        return this.error;
    }

    @Override
    @NotNull
    public String toString() {
        MotorcycleList data = this.data;
        String message = this.message;
        long error = this.error;
        return StringTable.getStringRaw("41616") + data + StringTable.getStringRaw("41617") + message + StringTable.getStringRaw("41618") + error + StringTable.getStringRaw("41619");
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31, over the same fields that equals
        // compares, so equal instances get equal hashes; int overflow simply wraps.
        return (this.data.hashCode() * 31 + this.message.hashCode()) * 31 + Long.hashCode(this.error);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiResponse)) {
            return false;
        } else {
            ApiResponse other = (ApiResponse)o;
            // Fields are checked in declaration order, and the first mismatch returns false; error
            // is compared with == since it is primitive.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return this.error == other.error;
            }
        }
    }
}
