/*
 * Holds an access token together with its expiry and date values as three immutable, non-null
 * strings, and compares instances by value. The constructor and copy both reject null for every
 * field before storing anything, so equals, hashCode and toString can read the fields without
 * checks. copyDefault builds a changed copy by choosing, per field, between the existing value and
 * a supplied one. It then goes through copy, so the null checks still apply to every value it
 * takes from the arguments.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResponse {
    @NotNull
    private final String accessToken;
    @NotNull
    private final String expiresIn;
    @NotNull
    private final String date;

    /**
     * Each check throws before any field is assigned, so a null argument never yields a partly
     * built object. The looked-up string is what the exception reports as the parameter name.
     */
    public AccessTokenResponse(@NotNull String accessToken, @NotNull String expiresIn, @NotNull String date) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("22944"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("22945"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("22946"));
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.date = date;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AccessTokenResponse copyDefault(AccessTokenResponse accessTokenResponse, String accessToken, String expiresIn, String date, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so accessToken and date come from the existing object
        // and only the expiresIn argument is used. Arguments for kept fields are ignored, so they
        // may be null without failing.
        if ((mask & 1) != 0) {
            accessToken = accessTokenResponse.accessToken;
        }
        if ((mask & 2) != 0) {
            expiresIn = accessTokenResponse.expiresIn;
        }
        if ((mask & 4) != 0) {
            date = accessTokenResponse.date;
        }
        return accessTokenResponse.copy(accessToken, expiresIn, date);
    }

    @NotNull
    public final String component1() {
        return this.accessToken;
    }

    @NotNull
    public final String component2() {
        return this.expiresIn;
    }

    @NotNull
    public final String component3() {
        return this.date;
    }

    @NotNull
    public final AccessTokenResponse copy(@NotNull String accessToken, @NotNull String expiresIn, @NotNull String date) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("22947"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("22948"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("22949"));
        return new AccessTokenResponse(accessToken, expiresIn, date);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once. Null or any other type is unequal, and otherwise the
        // fields are compared in declaration order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTokenResponse)) {
            return false;
        }
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, accessTokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, accessTokenResponse.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, accessTokenResponse.date)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getAccessToken() {
        return this.accessToken;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final String getExpiresIn() {
        return this.expiresIn;
    }

    @Override
    public int hashCode() {
        // Computes accessToken·961 + expiresIn·31 + date from the string hashes in int arithmetic,
        // wrapping on overflow. It uses the same three fields as equals, so equal objects always
        // hash alike.
        return (((this.accessToken.hashCode() * 31) + this.expiresIn.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String accessToken = this.accessToken;
        String expiresIn = this.expiresIn;
        String date = this.date;
        // Interleaves four table strings around the three field values in declaration order. The
        // token value appears in full in the result.
        return StringTable.getStringRaw("22950") + accessToken + StringTable.getStringRaw("22951") + expiresIn + StringTable.getStringRaw("22952") + date + StringTable.getStringRaw("22953");
    }
}
