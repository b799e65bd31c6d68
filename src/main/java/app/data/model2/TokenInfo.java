/*
 * Immutable pair of strings, expired and token, compared and hashed by value. The constructor and
 * copy throw on a null argument, and copyDefault builds its result through copy, so instances made
 * this way hold two non-null strings.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Token con su fecha de expiración.
 */
public final class TokenInfo {
    /**
     * Kept as a plain string; nothing here parses it or checks it against the current time.
     */
    @NotNull
    private final String expired;
    @NotNull
    private final String token;

    /**
     * The argument order is expired first, then token, and copy and copyDefault follow it; because
     * both are strings, swapped arguments still compile.
     */
    public TokenInfo(@NotNull String expired, @NotNull String token) {
        Intrinsics.checkNotNullParameter(expired, StringTable.getStringRaw("41196"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("41197"));
        this.expired = expired;
        this.token = token;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static TokenInfo copyDefault(TokenInfo source, String expired, String token, int mask, Object unused) {
        // Example: mask 1 keeps source.expired and takes the token argument, which replaces only
        // the token; mask 2 does the reverse.
        if ((mask & 1) != 0) {
            expired = source.expired;
        }

        if ((mask & 2) != 0) {
            token = source.token;
        }

        return source.copy(expired, token);
    }

    @NotNull
    public final String component1() {
        return this.expired;
    }

    @NotNull
    public final String component2() {
        return this.token;
    }

    @NotNull
    public final TokenInfo copy(@NotNull String expired, @NotNull String token) {
        Intrinsics.checkNotNullParameter(expired, StringTable.getStringRaw("41198"));
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("41199"));
        return new TokenInfo(expired, token);
    }

    @NotNull
    public final String getExpired() {
        return this.expired;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @Override
    @NotNull
    public String toString() {
        String expired = this.expired;
        String token = this.token;
        // The returned text carries the full token value between the StringTable pieces.
        return StringTable.getStringRaw("41200") + expired + StringTable.getStringRaw("41201") + token + StringTable.getStringRaw("41202");
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash in the same order that equals compares them, so changing
        // either string changes equality and, in general, the hash.
        return this.expired.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TokenInfo)) {
            return false;
        } else {
            TokenInfo other = (TokenInfo)o;
            if (!Intrinsics.areEqual(this.expired, other.expired)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, other.token);
            }
        }
    }
}
