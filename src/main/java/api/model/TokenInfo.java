/*
 * Holds a token string and an expired string, which Gson maps from the JSON keys "token" and
 * "expired", as an immutable value object. The constructor and copy reject nulls, and copyDefaults
 * picks fields from a bit mask. equals, hashCode and toString all use the token first, then the
 * expired value. The expired value is kept as plain text; nothing here parses it or compares it as
 * a time.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInfo {
    @SerializedName("token")
    @NotNull
    private final String token;
    @SerializedName("expired")
    @NotNull
    private final String expired;
    /**
     * Both checks run before either field is assigned, so a null in either argument throws and no
     * instance is created.
     */
    public TokenInfo(@NotNull String token, @NotNull String expired) {
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52739"));
        Intrinsics.checkNotNullParameter(expired, StringTable.getStringRaw("52740"));
        this.token = token;
        this.expired = expired;
    }

    @NotNull public final String component1() {
        return this.token;
    }

    @NotNull public final String component2() {
        return this.expired;
    }

    @NotNull public final TokenInfo copy(@NotNull String token, @NotNull String expired) {
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52741"));
        Intrinsics.checkNotNullParameter(expired, StringTable.getStringRaw("52742"));
        return new TokenInfo(token, expired);
    }

    // Copies the token info; each set bit in mask keeps the source's current value for that field.
    public static TokenInfo copyDefaults(TokenInfo source, String token, String expired, int mask, Object marker) {
        // Example: mask 2 returns a copy with the given token and the source's expired value;
        // marker is never read.
        if ((mask & 1) != 0) {
            token = source.token;
        }

        if ((mask & 2) != 0) {
            expired = source.expired;
        }

        return source.copy(token, expired);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenInfo)) {
            return false;
        } else {
            TokenInfo info = (TokenInfo)other;
            if (!Intrinsics.areEqual(this.token, info.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expired, info.expired);
            }
        }
    }

    @NotNull public final String getExpired() {
        return this.expired;
    }

    @NotNull public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Follows the order used by equals: the token hash times 31 plus the expired hash,
        // wrapping on int overflow.
        return this.token.hashCode() * 31 + this.expired.hashCode();
    }

    @Override
    @NotNull public String toString() {
        String token = this.token;
        String expired = this.expired;
        StringBuilder builder = new StringBuilder();
        return builder.append(StringTable.getStringRaw("52743")).append(token).append(StringTable.getStringRaw("52744")).append(expired).append(StringTable.getStringRaw("52745")).toString();
    }
}
