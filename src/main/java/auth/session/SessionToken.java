/*
 * Wraps a single tokenSesion string, mapped by Gson, in a mutable holder that rejects null in the
 * constructor, copy and setter. equals and hashCode follow the current value, so both change after
 * setTokenSesion.
 */
package auth.session;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {
    @SerializedName("tokenSesion")
    @NotNull
    private String tokenSesion;
    
    public SessionToken(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.get("39018"));
        this.tokenSesion = tokenSesion;
    }
    
    // Set bits in the mask keep the source's value instead of the given one.
    public static SessionToken copyDefault(SessionToken source, String tokenSesion, int mask, Object marker) {
        // Mask 1 keeps the source's token. Mask 0 takes the given one, which copy rejects if it is
        // null.
        return source.copy((mask & 1) != 0 ? source.tokenSesion : tokenSesion);
    }
    
    @NotNull
    public final String component1() {
        return tokenSesion;
    }
    
    @NotNull
    public final SessionToken copy(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.get("39019"));
        return new SessionToken(tokenSesion);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionToken)) {
            return false;
        }
        SessionToken that = (SessionToken) other;
        // A null argument or another type returns false; otherwise the two token strings decide
        // the result.
        return Intrinsics.areEqual(tokenSesion, that.tokenSesion);
    }
    
    @NotNull
    public final String getTokenSesion() {
        return tokenSesion;
    }
    
    @Override
    public int hashCode() {
        // The hash is the token's own String hash, so a mutated instance is no longer found under
        // its old hash in hash-based collections.
        return tokenSesion.hashCode();
    }
    
    /**
     * Replaces the value in place. Copies made earlier are unaffected because they hold their own
     * field.
     */
    public final void setTokenSesion(@NotNull String tokenSesion) {
        Intrinsics.checkNotNullParameter(tokenSesion, StringTable.get("39020"));
        this.tokenSesion = tokenSesion;
    }
    
    @Override
    @NotNull
    public String toString() {
        return StringTable.get("39021") + tokenSesion + StringTable.get("39022");
    }
}
