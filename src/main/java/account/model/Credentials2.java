/*
 * Holds an email, a password, a client id and a client secret as an immutable value that is
 * compared by content. Both the constructor and copy reject null arguments through
 * Intrinsics.checkNotNullParameter before any instance is built. The getters and componentN
 * accessors return the four final fields unchanged. copy$default takes each field from either the
 * source instance or its arguments, as a bitmask selects, and then goes through copy and the
 * constructor. equals and hashCode read the same four fields in the same order, so equal instances
 * share a hash.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class holding an email, a password, a client id and a client secret.
 */
public final class Credentials2 {
    /**
     * Each of the four fields is final and is assigned once in the constructor, and nothing in the
     * class reassigns them.
     */
    @NotNull
    private final String email;

    @NotNull
    private final String pass;

    @NotNull
    private final String client_id;

    @NotNull
    private final String secret_id;

    public Credentials2(@NotNull String email, @NotNull String pass, @NotNull String client_id, @NotNull String secret_id) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its own StringTable key before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22957"));
        Intrinsics.checkNotNullParameter(pass, StringTable.getStringRaw("22958"));
        Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("22959"));
        Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("22960"));
        // Assignment starts only after all four checks have passed, so a null in any position
        // means no instance is built.
        this.email = email;
        this.pass = pass;
        this.client_id = client_id;
        this.secret_id = secret_id;
    }

    // Getters
    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPass() {
        return this.pass;
    }

    @NotNull
    public final String getClient_id() {
        return this.client_id;
    }

    @NotNull
    public final String getSecret_id() {
        return this.secret_id;
    }

    // Component methods for destructuring
    @NotNull
    public final String component1() {
        return this.email;
    }

    @NotNull
    public final String component2() {
        return this.pass;
    }

    @NotNull
    public final String component3() {
        return this.client_id;
    }

    @NotNull
    public final String component4() {
        return this.secret_id;
    }

    @NotNull
    public final Credentials2 copy(@NotNull String email, @NotNull String pass, @NotNull String client_id, @NotNull String secret_id) {
        // These checks run before the constructor's own checks, so a null argument fails here
        // first, under this method's StringTable keys.
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22961"));
        Intrinsics.checkNotNullParameter(pass, StringTable.getStringRaw("22962"));
        Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("22963"));
        Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("22964"));
        // A new instance is returned and this one is left as it was. All fields are final, so a
        // Credentials2 never changes after construction.
        return new Credentials2(email, pass, client_id, secret_id);
    }

    // Kotlin compiler's data class copy method with default args - delegates to copy()
    @NotNull
    public static Credentials2 copy$default(Credentials2 credentials, String email, String pass, String client_id, String secret_id,
                                           int mask, Object handler) {
        // A set bit keeps that field from credentials and a clear bit takes the argument: bit 1 is
        // email, 2 is pass, 4 is client_id and 8 is secret_id. With mask 5 (1 | 4), email and
        // client_id come from credentials, while pass and secret_id come from the arguments.
        String emailValue = (mask & 1) != 0 ? credentials.email : email;
        String passValue = (mask & 2) != 0 ? credentials.pass : pass;
        String clientIdValue = (mask & 4) != 0 ? credentials.client_id : client_id;
        String secretIdValue = (mask & 8) != 0 ? credentials.secret_id : secret_id;
        // If a bit is clear and its argument is null, that null reaches copy, whose check then
        // throws.
        return credentials.copy(emailValue, passValue, clientIdValue, secretIdValue);
    }

    // Standard data class methods
    @Override
    @NotNull
    public String toString() {
        // Builds the text from five StringTable pieces placed around the four fields in
        // declaration order: piece, email, piece, pass, piece, client_id, piece, secret_id, piece.
        String email = this.email;
        String pass = this.pass;
        String clientId = this.client_id;
        String secretId = this.secret_id;
        return StringTable.getStringRaw("22965") + email + StringTable.getStringRaw("22966") + pass + StringTable.getStringRaw("22967") + clientId + StringTable.getStringRaw("22968") + secretId + StringTable.getStringRaw("22969");
    }

    @Override
    public int hashCode() {
        // Combines the four string hashes as ((email * 31 + pass) * 31 + client_id) * 31 +
        // secret_id, and int overflow wraps silently. The order is fixed, so swapping values
        // between two fields generally changes the result.
        int result = this.email.hashCode();
        result = result * 31 + this.pass.hashCode();
        result = result * 31 + this.client_id.hashCode();
        result = result * 31 + this.secret_id.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // instanceof also returns false for null, and because the class is final, no subclass can
        // break symmetry.
        if (!(other instanceof Credentials2)) return false;
        Credentials2 that = (Credentials2) other;
        // All four fields must match, and && stops at the first field that differs.
        return Intrinsics.areEqual(this.email, that.email) &&
            Intrinsics.areEqual(this.pass, that.pass) &&
            Intrinsics.areEqual(this.client_id, that.client_id) &&
            Intrinsics.areEqual(this.secret_id, that.secret_id);
    }
}
