/*
 * Wraps one session token string, which Gson maps from the JSON key "tokenSesion", as a mutable
 * value object. The constructor, copy and setTokenSesion all reject null. equals and hashCode
 * depend only on the token, so replacing it through setTokenSesion changes both.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {
    @SerializedName("tokenSesion")
    @NotNull
    private String tokenSesion;

    public SessionToken(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.getStringRaw("52157"));
        this.tokenSesion = tokenSesion;
    }

    @NotNull
    public final String component1() {
        return this.tokenSesion;
    }

    @NotNull
    public final SessionToken copy(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.getStringRaw("52158"));
        return new SessionToken(tokenSesion);
    }

    // Copies the token; a set bit in mask keeps the source's current value.
    public static SessionToken copyDefaults(SessionToken source, String tokenSesion, int mask, Object marker) {
        // With mask 0 the given token is used; with bit 1 set the argument is ignored and the
        // source's token is copied. marker is never read.
        if ((mask & 1) != 0) {
            tokenSesion = source.tokenSesion;
        }

        return source.copy(tokenSesion);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionToken)) {
            return false;
        } else {
            SessionToken token = (SessionToken)other;
            // Null or an object of another class has already failed the instanceof check, so this
            // cast cannot fail.
            return Intrinsics.areEqual(this.tokenSesion, token.tokenSesion);
        }
    }

    @NotNull
    public final String getTokenSesion() {
        return this.tokenSesion;
    }

    @Override
    public int hashCode() {
        return this.tokenSesion.hashCode();
    }

    public final void setTokenSesion(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.getStringRaw("52159"));
        this.tokenSesion = tokenSesion;
    }

    @Override
    @NotNull
    public String toString() {
        String tokenSesion = this.tokenSesion;
        // The full token text sits between two pieces of text looked up from StringTable.
        return StringTable.getStringRaw("52160") + tokenSesion + StringTable.getStringRaw("52161");
    }
}
