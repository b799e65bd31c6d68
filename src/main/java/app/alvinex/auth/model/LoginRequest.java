/*
 * Immutable login payload of email, password and token, which Gson serializes under the keys
 * correo, contrasenia and token. Each way of building an instance checks all three arguments for
 * null in declaration order: the constructor, copy, and copyWithDefaults through copy. So an
 * instance never holds a null field. equals and hashCode use the same three fields and stay
 * consistent, and toString writes all three values into its result, including the password and the
 * token.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** @brief Cuerpo del inicio de sesión: correo, contraseña y token. */
public final class LoginRequest {

    @SerializedName("correo")
    @NotNull
    private final String correo;

    @SerializedName("contrasenia")
    @NotNull
    private final String contrasenia;

    @SerializedName("token")
    @NotNull
    private final String token;

    public LoginRequest(@NotNull String correo, @NotNull String contrasenia, @NotNull String token) {
        // Checks run in parameter order, so when several arguments are null the failure reported
        // is for the first one: correo, then contrasenia, then token.
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("39856"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.getStringRaw("39857"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("39858"));
        this.correo = correo;
        this.contrasenia = contrasenia;
        this.token = token;
    }

    // Copy where each set bit of mask takes that field from source instead of the argument.
    public static LoginRequest copyWithDefaults(LoginRequest source, String correo, String contrasenia, String token, int mask, Object marker) {
        // Bits 1, 2 and 4 select correo, contrasenia and token. For instance, mask 5 (1 + 4)
        // reuses source.correo and source.token and takes contrasenia from the argument, which
        // changes only the password.
        if ((mask & 1) != 0) {
            correo = source.correo;
        }

        if ((mask & 2) != 0) {
            contrasenia = source.contrasenia;
        }

        if ((mask & 4) != 0) {
            token = source.token;
        }

        return source.copy(correo, contrasenia, token);
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.contrasenia;
    }

    @NotNull
    public final String component3() {
        return this.token;
    }

    @NotNull
    public final LoginRequest copy(@NotNull String correo, @NotNull String contrasenia, @NotNull String token) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("39859"));
        Intrinsics.checkNotNullParameter(contrasenia, StringTable.getStringRaw("39860"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("39861"));
        return new LoginRequest(correo, contrasenia, token);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest that = (LoginRequest)other;
            // Stops at the first differing field, in the order correo, contrasenia, token.
            if (!Intrinsics.areEqual(this.correo, that.correo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contrasenia, that.contrasenia)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, that.token);
            }
        }
    }

    @NotNull
    public final String getContrasenia() {
        return this.contrasenia;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // With field hashes a, b and c, the result is (a*31 + b)*31 + c, which equals a*961 + b*31
        // + c; int overflow wraps without error.
        return (this.correo.hashCode() * 31 + this.contrasenia.hashCode()) * 31 + this.token.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String contrasenia = this.contrasenia;
        String token = this.token;
        return StringTable.getStringRaw("39862") + correo + StringTable.getStringRaw("39863") + contrasenia + StringTable.getStringRaw("39864") + token + StringTable.getStringRaw("39865");
    }
}
