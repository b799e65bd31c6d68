/*
 * Bundles an email, a client id, a secret id and a password into one immutable value whose fields
 * Gson reads and writes under the keys shown on each field. Arguments are checked for null in the
 * constructor and again in copy, and equality and hashing cover all four fields in declaration
 * order.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    @SerializedName("email")
    @NotNull
    private final String email;

    @SerializedName("client_id")
    @NotNull
    private final String client_id;

    @SerializedName("secret_id")
    @NotNull
    private final String secret_id;

    @SerializedName("password")
    @NotNull
    private final String password;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned. Gson can
     * build instances without calling this constructor, so objects read from JSON are not
     * guaranteed to pass through these calls.
     */
    public Credentials(@NotNull String email, @NotNull String client_id, @NotNull String secret_id, @NotNull String password) {
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52322"));
        Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("52323"));
        Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("52324"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("52325"));
        this.email = email;
        this.client_id = client_id;
        this.secret_id = secret_id;
        this.password = password;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getClient_id() {
        return this.client_id;
    }

    @NotNull
    public final String getSecret_id() {
        return this.secret_id;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    /**
     * component1 through component4 return the fields in constructor order for Kotlin
     * destructuring.
     */
    @NotNull
    public final String component1() {
        return this.email;
    }

    @NotNull
    public final String component2() {
        return this.client_id;
    }

    @NotNull
    public final String component3() {
        return this.secret_id;
    }

    @NotNull
    public final String component4() {
        return this.password;
    }

    @NotNull
    public final Credentials copy(@NotNull String email, @NotNull String client_id, @NotNull String secret_id, @NotNull String password) {
        // These checks run before the constructor's own checks, so a null argument fails here
        // first; the new object then repeats the same four checks.
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52326"));
        Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("52327"));
        Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("52328"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("52329"));
        return new Credentials(email, client_id, secret_id, password);
    }

    // Bits set in mask keep the current value of the matching field.
    public static Credentials copy$default(Credentials credentials, String email, String client_id, String secret_id, String password, int mask, Object unused) {
        // Example: mask 5 (1 plus 4) keeps the current email and secret_id and takes the passed
        // client_id and password; since copy checks for null, a null argument whose bit is clear
        // fails there.
        return credentials.copy(
                (mask & 1) != 0 ? credentials.email : email,
                (mask & 2) != 0 ? credentials.client_id : client_id,
                (mask & 4) != 0 ? credentials.secret_id : secret_id,
                (mask & 8) != 0 ? credentials.password : password);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String email = this.email;
        String client_id = this.client_id;
        String secret_id = this.secret_id;
        String password = this.password;
        // All four field values are placed between fixed pieces fetched from StringTable, in
        // declaration order.
        return StringTable.getStringRaw("52330")
                + email
                + StringTable.getStringRaw("52331")
                + client_id
                + StringTable.getStringRaw("52332")
                + secret_id
                + StringTable.getStringRaw("52333")
                + password
                + StringTable.getStringRaw("52334");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the four String hashes with multiplier 31 in field order, wrapping on int
        // overflow; it calls hashCode on each field directly, so it depends on the non-null values
        // the constructor checks.
        return (((((this.email.hashCode() * 31) + this.client_id.hashCode()) * 31) + this.secret_id.hashCode()) * 31) + this.password.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        // Intrinsics.areEqual compares null-safely and the && chain stops at the first differing
        // field, checked from email to password; this matches the fields hashCode uses, so equal
        // objects hash alike.
        return Intrinsics.areEqual(this.email, credentials.email) && Intrinsics.areEqual(this.client_id, credentials.client_id) && Intrinsics.areEqual(this.secret_id, credentials.secret_id) && Intrinsics.areEqual(this.password, credentials.password);
    }
}
