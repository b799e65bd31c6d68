/*
 * Wraps one PersonRegistration, which Gson maps from the JSON key "usuario", in an immutable
 * holder. The constructor and copy reject null. equals, hashCode and toString all defer to the
 * wrapped PersonRegistration, so its own methods decide how two payloads compare and print.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class UserPayload {
    @SerializedName("usuario")
    @NotNull
    private final PersonRegistration usuario;

    public UserPayload(@NotNull PersonRegistration usuario) {
        Intrinsics.checkNotNullParameter(usuario, StringTable.getStringRaw("52102"));
        this.usuario = usuario;
    }

    @NotNull
    public final PersonRegistration component1() {
        return this.usuario;
    }

    @NotNull
    public final UserPayload copy(@NotNull PersonRegistration usuario) {
        Intrinsics.checkNotNullParameter(usuario, StringTable.getStringRaw("52103"));
        return new UserPayload(usuario);
    }

    // Copies the payload; a set bit in mask keeps the source's current user.
    public static UserPayload copyDefaults(UserPayload source, PersonRegistration usuario, int mask, Object marker) {
        // Example: mask 1 reuses the source's PersonRegistration object itself, so the copy shares
        // it rather than duplicating it.
        if ((mask & 1) != 0) {
            usuario = source.usuario;
        }

        return source.copy(usuario);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPayload)) {
            return false;
        } else {
            UserPayload payload = (UserPayload)other;
            return Intrinsics.areEqual(this.usuario, payload.usuario);
        }
    }

    @NotNull
    public final PersonRegistration getUsuario() {
        return this.usuario;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped object's hash unchanged, consistent with equals delegating to that
        // object.
        return this.usuario.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        PersonRegistration usuario = this.usuario;
        return StringTable.getStringRaw("52104") + usuario + StringTable.getStringRaw("52105");
    }
}
