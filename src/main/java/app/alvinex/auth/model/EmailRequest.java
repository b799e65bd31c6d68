/*
 * Immutable single-field value wrapping an email address, which Gson serializes under the key
 * correo. The constructor and copy both reject null, and copyWithDefaults goes through copy, so
 * the field is never null.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * @brief Cuerpo de la solicitud: correo (texto).
 */
public final class EmailRequest {

    @SerializedName("correo")
    @NotNull
    private final String correo;

    public EmailRequest(@NotNull String correo) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("39888"));
        this.correo = correo;
    }

    // Copy where a set bit of mask takes the field from source instead of the argument.
    public static EmailRequest copyWithDefaults(EmailRequest source, String correo, int mask, Object marker) {
        // With bit 1 set the argument is ignored and the result equals source. With mask 0 the
        // argument is used as given, and it must be non-null or copy throws.
        if ((mask & 1) != 0) {
            correo = source.correo;
        }

        return source.copy(correo);
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final EmailRequest copy(@NotNull String correo) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("39889"));
        return new EmailRequest(correo);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailRequest)) {
            return false;
        } else {
            EmailRequest that = (EmailRequest) other;
            // hashCode below uses only correo, which matches this comparison.
            return Intrinsics.areEqual(this.correo, that.correo);
        }
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @Override
    public int hashCode() {
        return this.correo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        return StringTable.getStringRaw("39890") + correo + StringTable.getStringRaw("39891");
    }
}
