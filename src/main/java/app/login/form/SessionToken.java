/*
 * Wraps one non-null session token string as an immutable value that Gson can read from and write
 * to JSON. The constructor and copy refuse null. equals, hashCode and toString depend only on that
 * string.
 */
package app.login.form;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {

    /**
     * Gson uses the JSON key "tokenSesion" for this field, not the Java name, so renaming the
     * field leaves the JSON format unchanged.
     */
    @SerializedName("tokenSesion")
    @NotNull
    private final String tokenSession;

    public SessionToken(@NotNull String tokenSession) {
        Intrinsics.checkNotNullParameter(tokenSession, StringTable.getStringRaw("39164"));
        this.tokenSession = tokenSession;
    }

    // A set bit 1 in mask keeps the token of sessionToken instead of the given value.
    public static SessionToken copyDefault(SessionToken sessionToken, String tokenSession, int mask, Object marker) {
        // With mask 1, the existing token is kept and the tokenSession argument is ignored. With
        // mask 0, the argument is used and must not be null, because copy checks it.
        return sessionToken.copy((mask & 1) != 0 ? sessionToken.tokenSession : tokenSession);
    }

    @NotNull
    public final String component1() {
        return tokenSession;
    }

    @NotNull
    public final SessionToken copy(@NotNull String tokenSession) {
        Intrinsics.checkNotNullParameter(tokenSession, StringTable.getStringRaw("39165"));
        return new SessionToken(tokenSession);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) o;
        if (!Intrinsics.areEqual(tokenSession, other.tokenSession)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTokenSession() {
        return tokenSession;
    }

    @Override
    public int hashCode() {
        return tokenSession.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String tokenSession = this.tokenSession;
        return StringTable.getStringRaw("39166") + tokenSession + StringTable.getStringRaw("39167");
    }
}
