/*
 * Holds a session's access token and the flags aplicaSegundoFactor and sesionActiva, each mapped
 * by Gson to a JSON key. Every field has a setter, so one instance can be updated in place, while
 * copy and copyDefault produce new, independent instances. The token is null-checked in the
 * constructor, copy and setAccessToken. Equality, hashing and toString read all three fields in
 * declaration order.
 */
package auth.session;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    @SerializedName("accessToken")
    @NotNull
    private String accessToken;
    @SerializedName("aplicaSegundoFactor")
    private boolean aplicaSegundoFactor;
    @SerializedName("sesionActiva")
    private boolean sesionActiva;
    
    /**
     * Only the token needs a null check; the two booleans accept any value.
     */
    public SessionState(@NotNull String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("40333"));
        this.accessToken = accessToken;
        this.aplicaSegundoFactor = aplicaSegundoFactor;
        this.sesionActiva = sesionActiva;
    }
    
    // Set bits in the mask keep the source's values instead of the given ones.
    public static SessionState copyDefault(SessionState source, String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva, int mask, Object marker) {
        // For example, mask 6 keeps both of the source's flags and takes the given token, and mask
        // 7 gives a copy equal to the source. An unmasked null token throws inside copy.
        return source.copy((mask & 1) != 0 ? source.accessToken : accessToken,
                (mask & 2) != 0 ? source.aplicaSegundoFactor : aplicaSegundoFactor,
                (mask & 4) != 0 ? source.sesionActiva : sesionActiva);
    }
    
    @NotNull
    public final String component1() {
        return accessToken;
    }
    
    public final boolean component2() {
        return aplicaSegundoFactor;
    }
    
    public final boolean component3() {
        return sesionActiva;
    }
    
    @NotNull
    public final SessionState copy(@NotNull String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("40334"));
        return new SessionState(accessToken, aplicaSegundoFactor, sesionActiva);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) other;
        // Compares the token first, then each flag, and returns false at the first mismatch.
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) {
            return false;
        }
        if (aplicaSegundoFactor != that.aplicaSegundoFactor) {
            return false;
        }
        return sesionActiva == that.sesionActiva;
    }
    
    @NotNull
    public final String getAccessToken() {
        return accessToken;
    }
    
    public final boolean getAplicaSegundoFactor() {
        return aplicaSegundoFactor;
    }
    
    public final boolean getSesionActiva() {
        return sesionActiva;
    }
    
    @Override
    public int hashCode() {
        // Computes h(token)*961 + aplicaSegundoFactor*31 + sesionActiva with wrapping int math.
        // For a token hashing to 0, the flags (true,true) give 32 and (true,false) give 31.
        int result = accessToken.hashCode();
        result = result * 31 + (aplicaSegundoFactor ? 1 : 0);
        return result * 31 + (sesionActiva ? 1 : 0);
    }
    
    /**
     * Each setter changes what equals and hashCode see, so an instance used as a key in a
     * hash-based collection must not be mutated.
     */
    public final void setAccessToken(@NotNull String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("40335"));
        this.accessToken = accessToken;
    }
    
    public final void setAplicaSegundoFactor(boolean aplicaSegundoFactor) {
        this.aplicaSegundoFactor = aplicaSegundoFactor;
    }
    
    public final void setSesionActiva(boolean sesionActiva) {
        this.sesionActiva = sesionActiva;
    }
    
    @Override
    @NotNull
    public String toString() {
        return StringTable.get("40336") + accessToken + StringTable.get("40337") + aplicaSegundoFactor
                + StringTable.get("40338") + sesionActiva + StringTable.get("40339");
    }
}
