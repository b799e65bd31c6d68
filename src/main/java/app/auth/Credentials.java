/*
 * Immutable value holding a token and an email, both checked for null at construction. equals,
 * hashCode and toString all derive from these two fields, so two instances with the same pair
 * compare equal and hash alike, which lets them serve as map keys or set members.
 */
package app.auth;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {

    @NotNull
    public final String email;

    @NotNull
    public final String token;

    /**
     * Parameter order is token first, then email, the reverse of the field declarations.
     */
    public Credentials(@NotNull String token, @NotNull String email) {
        Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("47630"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("47631"));
        this.token = token;
        this.email = email;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return Intrinsics.areEqual(this.token, credentials.token) && Intrinsics.areEqual(this.email, credentials.email);
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31. For example, a token hash of 2 and an email
        // hash of 5 give 2*31+5 = 67, and 32-bit overflow simply wraps.
        return (this.token.hashCode() * 31) + this.email.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        String token = this.token;
        String email = this.email;
        return StringTable.getStringRaw("47632") + token + StringTable.getStringRaw("47633") + email + StringTable.getStringRaw("47634");
    }
}
