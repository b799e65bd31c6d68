/*
 * Wraps a single access-token string, mapped by Gson, in a mutable holder whose constructor, copy
 * and setter all reject null. Equality and hashing follow the current token value, so both change
 * when setAccessToken is called.
 */
package auth.session;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessToken2 {
    @SerializedName("accessToken")
    @NotNull
    private String accessToken;
    
    public AccessToken2(@NotNull String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("39013"));
        this.accessToken = accessToken;
    }
    
    // Set bits in the mask keep the source's value instead of the given one.
    public static AccessToken2 copyDefault(AccessToken2 source, String accessToken, int mask, Object marker) {
        // With mask 1 the copy carries the source's token. With mask 0 it carries the given one,
        // which copy checks for null.
        return source.copy((mask & 1) != 0 ? source.accessToken : accessToken);
    }
    
    @NotNull
    public final String component1() {
        return accessToken;
    }
    
    @NotNull
    public final AccessToken2 copy(@NotNull String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("39014"));
        return new AccessToken2(accessToken);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessToken2)) {
            return false;
        }
        AccessToken2 that = (AccessToken2) other;
        return Intrinsics.areEqual(accessToken, that.accessToken);
    }
    
    @NotNull
    public final String getAccessToken() {
        return accessToken;
    }
    
    @Override
    public int hashCode() {
        // The hash is the token's String hash. If the token is changed while the instance sits in
        // a hash-based collection, the instance stays filed under the old hash.
        return accessToken.hashCode();
    }
    
    /**
     * Replaces the token in place. Copies made earlier keep the value they were built with.
     */
    public final void setAccessToken(@NotNull String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("39015"));
        this.accessToken = accessToken;
    }
    
    @Override
    @NotNull
    public String toString() {
        return StringTable.get("39016") + accessToken + StringTable.get("39017");
    }
}
