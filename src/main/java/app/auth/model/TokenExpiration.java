/*
 * Holds a token string together with an expiry string, with both fields mapped to JSON keys by
 * Gson. The constructor and copy throw on a null argument, and copyDefault can take chosen fields
 * from an existing instance before it calls copy. equals and hashCode compare and combine the same
 * two fields in the same order.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExpiration
{
    /**
     * Both values are kept as strings, and no code here parses or checks their content.
     */
    @SerializedName("token")
    @NotNull
    private final String token;
    @SerializedName("expired")
    @NotNull
    private final String expired;

    /**
     * A null token is rejected before expired is checked, so the exception names the first null
     * argument.
     */
    public TokenExpiration( @NotNull String token,  @NotNull String expired) {
        if (token == null) {
            String Token = StringTable.getStringRaw("22391");
            Intrinsics.checkNotNullParameter(token, Token);
        }
        if (expired == null) {
            String Expired = StringTable.getStringRaw("22392");
            Intrinsics.checkNotNullParameter(expired, Expired);
        }
        this.token = token;
        this.expired = expired;
    }
    @NotNull
    public final String getToken()
    {
        return this.token;
    }
    @NotNull
    public final String getExpired()
    {
        return this.expired;
    }

    @NotNull
    public final String component1()
    {
        return this.token;
    }
    @NotNull
    public final String component2()
    {
        return this.expired;
    }
    @NotNull
    public final TokenExpiration copy( @NotNull String token,  @NotNull String expired)
    {
        if (token == null) {
            String Token = StringTable.getStringRaw("22393");
            Intrinsics.checkNotNullParameter(token, Token);
        }
        if (expired == null) {
            String Expired = StringTable.getStringRaw("22394");
            Intrinsics.checkNotNullParameter(expired, Expired);
        }
        return new TokenExpiration(token, expired);
    }
    // Copy where every field whose bit is set in mask is taken from source
    public static TokenExpiration copyDefault(TokenExpiration source, String token, String expired, int mask, Object marker)
    {
        // Bit 1 takes token and bit 2 takes expired from source, so mask 3 rebuilds an instance
        // equal to source.
        if ((mask & 1) != 0)
        {
            token = source.token;
        }
        if ((mask & 2) != 0)
        {
            expired = source.expired;
        }
        return source.copy(token, expired);
    }

    @Override
    @NotNull
    public String toString()
    {
        String prefix = StringTable.getStringRaw("22395");
        String stringBuilder = prefix + this.token + StringTable.getStringRaw("22396") + this.expired + 
                StringTable.getStringRaw("22397");

        return stringBuilder;
    }

    @Override
    public int hashCode()
    {
        // For example, token "a" and expired "b" give 97*31+98 = 3105.
        int result = token.hashCode();
        result = result * 31 + expired.hashCode();
        return result;
    }
    
    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof  TokenExpiration))
        {
            return false;
        }
        TokenExpiration it = (TokenExpiration)other;
        // areEqual falls back to String.equals, so the comparison is by content and not by
        // reference.
        if (!Intrinsics.areEqual(this.token, it.token))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.expired, it.expired))
        {
            return false;
        }
        return true;
    }

}
