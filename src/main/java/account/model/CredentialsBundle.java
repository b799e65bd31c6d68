/*
 * Holds an immutable group of fifteen values: two optional key strings, one Credentials2 object,
 * six Credentials objects, four required strings and two optional strings. The constructor and
 * copy both reject null for the eleven required values before anything is built. copy$default
 * makes a variant by taking masked-in values from an existing instance. equals, hashCode and
 * toString each walk all fifteen fields in the same declaration order. Callers read values through
 * named getters or through the positional componentN methods, which return the same fields.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final with only final fields, so an instance never changes after construction; variants
 * come only from copy or copy$default.
 */
public final class CredentialsBundle {

    /**
     * Nullable and not checked by the constructor; equals and hashCode treat null as an ordinary
     * value, with null hashing to 0.
     */
    @Nullable private final String key_enc_private;
    @Nullable private final String key_enc_public;
    /**
     * The only Credentials2 field. Its capitalised name differs from the constructor parameter
     * telematica_client, which is why its assignment in the constructor needs no this. prefix.
     */
    @NotNull private final Credentials2 Telematica_client;
    /**
     * Six Credentials fields follow: base and _QA pairs for the service and the second service,
     * then single fields for citas and aws. All six are checked non-null on construction.
     */
    @NotNull private final Credentials and_service_credentials;
    @NotNull private final Credentials and_service_credentials_QA;
    @NotNull private final Credentials and_second_service_credentials;
    @NotNull private final Credentials and_second_service_credentials_QA;
    @NotNull private final Credentials and_citas_credentials;
    @NotNull private final Credentials and_aws_credentials;
    /**
     * Four required strings in base and _QA pairs; the constructor rejects null for each one.
     */
    @NotNull private final String client;
    @NotNull private final String client_QA;
    @NotNull private final String secret;
    @NotNull private final String secret_QA;
    /**
     * Optional string stored exactly as given; this class never parses it into a boolean or
     * validates its content.
     */
    @Nullable private final String enableFacebook;
    @Nullable private final String storeLink;

    /**
     * Parameters arrive in field declaration order. This order sets the componentN numbering and
     * the copy$default mask bits. It is also the order that equals, hashCode and toString follow.
     */
    public CredentialsBundle(
        @Nullable String key_enc_private,
        @Nullable String key_enc_public,
        @NotNull Credentials2 telematica_client,
        @NotNull Credentials and_service_credentials,
        @NotNull Credentials and_service_credentials_QA,
        @NotNull Credentials and_second_service_credentials,
        @NotNull Credentials and_second_service_credentials_QA,
        @NotNull Credentials and_citas_credentials,
        @NotNull Credentials and_aws_credentials,
        @NotNull String client,
        @NotNull String client_QA,
        @NotNull String secret,
        @NotNull String secret_QA,
        @Nullable String enableFacebook,
        @Nullable String storeLink
    ) {
        // All eleven non-null checks run before any field is assigned. A null required argument
        // therefore fails construction with an exception whose message comes from StringTable, and
        // no partly built instance escapes. The two leading and two trailing nullable parameters
        // are not checked.
        Intrinsics.checkNotNullParameter(telematica_client, StringTable.get("22758"));
        Intrinsics.checkNotNullParameter(and_service_credentials, StringTable.get("22759"));
        Intrinsics.checkNotNullParameter(and_service_credentials_QA, StringTable.get("22760"));
        Intrinsics.checkNotNullParameter(and_second_service_credentials, StringTable.get("22761"));
        Intrinsics.checkNotNullParameter(and_second_service_credentials_QA, StringTable.get("22762"));
        Intrinsics.checkNotNullParameter(and_citas_credentials, StringTable.get("22763"));
        Intrinsics.checkNotNullParameter(and_aws_credentials, StringTable.get("22764"));
        Intrinsics.checkNotNullParameter(client, StringTable.get("22765"));
        Intrinsics.checkNotNullParameter(client_QA, StringTable.get("22766"));
        Intrinsics.checkNotNullParameter(secret, StringTable.get("22767"));
        Intrinsics.checkNotNullParameter(secret_QA, StringTable.get("22768"));
        this.key_enc_private = key_enc_private;
        this.key_enc_public = key_enc_public;
        Telematica_client = telematica_client;
        this.and_service_credentials = and_service_credentials;
        this.and_service_credentials_QA = and_service_credentials_QA;
        this.and_second_service_credentials = and_second_service_credentials;
        this.and_second_service_credentials_QA = and_second_service_credentials_QA;
        this.and_citas_credentials = and_citas_credentials;
        this.and_aws_credentials = and_aws_credentials;
        this.client = client;
        this.client_QA = client_QA;
        this.secret = secret;
        this.secret_QA = secret_QA;
        this.enableFacebook = enableFacebook;
        this.storeLink = storeLink;
    }

    // Copies source, taking each value whose bit is set in mask from source instead of the argument.
    public static CredentialsBundle copy$default(CredentialsBundle source, String key_enc_private, String key_enc_public, Credentials2 telematica_client, Credentials and_service_credentials, Credentials and_service_credentials_QA, Credentials and_second_service_credentials, Credentials and_second_service_credentials_QA, Credentials and_citas_credentials, Credentials and_aws_credentials, String client, String client_QA, String secret, String secret_QA, String enableFacebook, String storeLink, int mask, Object marker) {
        // Bit i of mask, counting from bit 0, stands for the i-th parameter: 1 for key_enc_private
        // up to 16384 for storeLink. For example, mask 24576 (8192 + 16384) keeps enableFacebook
        // and storeLink from source and takes every other value from the arguments.
        if ((mask & 1) != 0) {
            key_enc_private = source.key_enc_private;
        }

        if ((mask & 2) != 0) {
            key_enc_public = source.key_enc_public;
        }

        if ((mask & 4) != 0) {
            telematica_client = source.Telematica_client;
        }

        if ((mask & 8) != 0) {
            and_service_credentials = source.and_service_credentials;
        }

        if ((mask & 16) != 0) {
            and_service_credentials_QA = source.and_service_credentials_QA;
        }

        if ((mask & 32) != 0) {
            and_second_service_credentials = source.and_second_service_credentials;
        }

        if ((mask & 64) != 0) {
            and_second_service_credentials_QA = source.and_second_service_credentials_QA;
        }

        if ((mask & 128) != 0) {
            and_citas_credentials = source.and_citas_credentials;
        }

        if ((mask & 256) != 0) {
            and_aws_credentials = source.and_aws_credentials;
        }

        if ((mask & 512) != 0) {
            client = source.client;
        }

        if ((mask & 1024) != 0) {
            client_QA = source.client_QA;
        }

        if ((mask & 2048) != 0) {
            secret = source.secret;
        }

        if ((mask & 4096) != 0) {
            secret_QA = source.secret_QA;
        }

        if ((mask & 8192) != 0) {
            enableFacebook = source.enableFacebook;
        }

        if ((mask & 16384) != 0) {
            storeLink = source.storeLink;
        }

        // Values whose bits were clear still pass through copy's non-null checks. A clear bit
        // paired with a null required argument therefore fails there rather than falling back to
        // source.
        return source.copy(key_enc_private, key_enc_public, telematica_client, and_service_credentials, and_service_credentials_QA, and_second_service_credentials, and_second_service_credentials_QA, and_citas_credentials, and_aws_credentials, client, client_QA, secret, secret_QA, enableFacebook, storeLink);
    }

    /**
     * componentN returns fields by constructor position, 1 through 15, for Kotlin destructuring.
     * For example, component3 gives Telematica_client and component15 gives storeLink, the same
     * objects as the matching getters.
     */
    @Nullable
    public final String component1() {
        return this.key_enc_private;
    }

    @Nullable
    public final String component2() {
        return this.key_enc_public;
    }

    @NotNull
    public final Credentials2 component3() {
        return this.Telematica_client;
    }

    @NotNull
    public final Credentials component4() {
        return this.and_service_credentials;
    }

    @NotNull
    public final Credentials component5() {
        return this.and_service_credentials_QA;
    }

    @NotNull
    public final Credentials component6() {
        return this.and_second_service_credentials;
    }

    @NotNull
    public final Credentials component7() {
        return this.and_second_service_credentials_QA;
    }

    @NotNull
    public final Credentials component8() {
        return this.and_citas_credentials;
    }

    @NotNull
    public final Credentials component9() {
        return this.and_aws_credentials;
    }

    @NotNull
    public final String component10() {
        return this.client;
    }

    @NotNull
    public final String component11() {
        return this.client_QA;
    }

    @NotNull
    public final String component12() {
        return this.secret;
    }

    @NotNull
    public final String component13() {
        return this.secret_QA;
    }

    @Nullable
    public final String component14() {
        return this.enableFacebook;
    }

    @Nullable
    public final String component15() {
        return this.storeLink;
    }

    /**
     * Repeats the constructor's eleven non-null checks with its own StringTable messages, then
     * builds a new instance. The receiver's fields are never read here, so every value must be
     * passed in. copy$default therefore fills omitted values from source before calling this.
     */
    @NotNull
    public final CredentialsBundle copy(
        @Nullable String key_enc_private,
        @Nullable String key_enc_public,
        @NotNull Credentials2 telematica_client,
        @NotNull Credentials and_service_credentials,
        @NotNull Credentials and_service_credentials_QA,
        @NotNull Credentials and_second_service_credentials,
        @NotNull Credentials and_second_service_credentials_QA,
        @NotNull Credentials and_citas_credentials,
        @NotNull Credentials and_aws_credentials,
        @NotNull String client,
        @NotNull String client_QA,
        @NotNull String secret,
        @NotNull String secret_QA,
        @Nullable String enableFacebook,
        @Nullable String storeLink
    ) {
        Intrinsics.checkNotNullParameter(telematica_client, StringTable.get("22769"));
        Intrinsics.checkNotNullParameter(and_service_credentials, StringTable.get("22770"));
        Intrinsics.checkNotNullParameter(and_service_credentials_QA, StringTable.get("22771"));
        Intrinsics.checkNotNullParameter(and_second_service_credentials, StringTable.get("22772"));
        Intrinsics.checkNotNullParameter(and_second_service_credentials_QA, StringTable.get("22773"));
        Intrinsics.checkNotNullParameter(and_citas_credentials, StringTable.get("22774"));
        Intrinsics.checkNotNullParameter(and_aws_credentials, StringTable.get("22775"));
        Intrinsics.checkNotNullParameter(client, StringTable.get("22776"));
        Intrinsics.checkNotNullParameter(client_QA, StringTable.get("22777"));
        Intrinsics.checkNotNullParameter(secret, StringTable.get("22778"));
        Intrinsics.checkNotNullParameter(secret_QA, StringTable.get("22779"));
        return new CredentialsBundle(key_enc_private, key_enc_public, telematica_client, and_service_credentials, and_service_credentials_QA, and_second_service_credentials, and_second_service_credentials_QA, and_citas_credentials, and_aws_credentials, client, client_QA, secret, secret_QA, enableFacebook, storeLink);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     * Nullable strings therefore compare without a null check, and Credentials equality depends on
     * how those classes define equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CredentialsBundle)) {
            return false;
        } else {
            CredentialsBundle that = (CredentialsBundle)other;
            if (!Intrinsics.areEqual(this.key_enc_private, that.key_enc_private)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key_enc_public, that.key_enc_public)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Telematica_client, that.Telematica_client)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_service_credentials, that.and_service_credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_service_credentials_QA, that.and_service_credentials_QA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_second_service_credentials, that.and_second_service_credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_second_service_credentials_QA, that.and_second_service_credentials_QA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_citas_credentials, that.and_citas_credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.and_aws_credentials, that.and_aws_credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.client, that.client)) {
                return false;
            } else if (!Intrinsics.areEqual(this.client_QA, that.client_QA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secret, that.secret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secret_QA, that.secret_QA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enableFacebook, that.enableFacebook)) {
                return false;
            } else {
                // The last comparison's result is returned directly; reaching this branch means
                // the first fourteen fields already matched.
                return Intrinsics.areEqual(this.storeLink, that.storeLink);
            }
        }
    }

    /**
     * Each named getter returns the same field as its componentN counterpart; for instance,
     * getAnd_aws_credentials and component9 yield the same object.
     */
    @NotNull
    public final Credentials getAnd_aws_credentials() {
        return this.and_aws_credentials;
    }

    @NotNull
    public final Credentials getAnd_citas_credentials() {
        return this.and_citas_credentials;
    }

    @NotNull
    public final Credentials getAnd_second_service_credentials() {
        return this.and_second_service_credentials;
    }

    @NotNull
    public final Credentials getAnd_second_service_credentials_QA() {
        return this.and_second_service_credentials_QA;
    }

    @NotNull
    public final Credentials getAnd_service_credentials() {
        return this.and_service_credentials;
    }

    @NotNull
    public final Credentials getAnd_service_credentials_QA() {
        return this.and_service_credentials_QA;
    }

    @NotNull
    public final String getClient() {
        return this.client;
    }

    @NotNull
    public final String getClient_QA() {
        return this.client_QA;
    }

    @Nullable
    public final String getEnableFacebook() {
        return this.enableFacebook;
    }

    @Nullable
    public final String getKey_enc_private() {
        return this.key_enc_private;
    }

    @Nullable
    public final String getKey_enc_public() {
        return this.key_enc_public;
    }

    @NotNull
    public final String getSecret() {
        return this.secret;
    }

    @NotNull
    public final String getSecret_QA() {
        return this.secret_QA;
    }

    @Nullable
    public final String getStoreLink() {
        return this.storeLink;
    }

    @NotNull
    public final Credentials2 getTelematica_client() {
        return this.Telematica_client;
    }

    /**
     * Folds all fields in declaration order with the multiplier 31, using 0 for each null nullable
     * field, so instances equal under equals get the same hash. The four nullable fields go
     * through explicit null branches. The eleven required ones are called directly, which relies
     * on the constructor's checks.
     */
    @Override
    public int hashCode() {
        // Starts at 0 so that a null storeLink adds nothing to the final sum.
        int storeLinkHash = 0;
        String value = this.key_enc_private;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        // Example: a null key_enc_private gives hash 0 and result 0. A key_enc_public hashing to 5
        // then makes result + hash equal 5 before the next multiplication by 31.
        int result = hash * 31;
        value = this.key_enc_public;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        // Chains the eleven required fields, each step computing previous * 31 + field hash. The
        // trailing * 31 prepares for enableFacebook. int overflow wraps around under Java
        // arithmetic rather than failing.
        result = ((((((((((((result + hash) * 31 + this.Telematica_client.hashCode()) * 31 + this.and_service_credentials.hashCode()) * 31 + this.and_service_credentials_QA.hashCode()) * 31 + this.and_second_service_credentials.hashCode()) * 31 + this.and_second_service_credentials_QA.hashCode()) * 31 + this.and_citas_credentials.hashCode()) * 31 + this.and_aws_credentials.hashCode()) * 31 + this.client.hashCode()) * 31 + this.client_QA.hashCode()) * 31 + this.secret.hashCode()) * 31 + this.secret_QA.hashCode()) * 31;
        value = this.enableFacebook;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = (result + hash) * 31;
        value = this.storeLink;
        // storeLink is the last field, so its hash is added without a further multiplication.
        if (value != null) {
            storeLinkHash = value.hashCode();
        }

        return result + storeLinkHash;
    }

    /**
     * Builds one string by alternating StringTable fragments with each field in declaration order.
     * String concatenation prints null fields as null and calls toString on the Credentials and
     * Credentials2 objects.
     */
    @NotNull
    @Override
    public String toString() {
        // Fields are copied into locals before concatenation; because every field is final, the
        // output matches reading them inline.
        String key_enc_private = this.key_enc_private;
        String key_enc_public = this.key_enc_public;
        Credentials2 telematica_client = this.Telematica_client;
        Credentials and_service_credentials = this.and_service_credentials;
        Credentials and_service_credentials_QA = this.and_service_credentials_QA;
        Credentials and_second_service_credentials = this.and_second_service_credentials;
        Credentials and_second_service_credentials_QA = this.and_second_service_credentials_QA;
        Credentials and_citas_credentials = this.and_citas_credentials;
        Credentials and_aws_credentials = this.and_aws_credentials;
        String client = this.client;
        String client_QA = this.client_QA;
        String secret = this.secret;
        String secret_QA = this.secret_QA;
        String enableFacebook = this.enableFacebook;
        String storeLink = this.storeLink;
        return StringTable.get("22780") + key_enc_private + StringTable.get("22781") + key_enc_public + StringTable.get("22782") + telematica_client + StringTable.get("22783") + and_service_credentials + StringTable.get("22784") + and_service_credentials_QA + StringTable.get("22785") + and_second_service_credentials + StringTable.get("22786") + and_second_service_credentials_QA + StringTable.get("22787") + and_citas_credentials + StringTable.get("22788") + and_aws_credentials + StringTable.get("22789") + client + StringTable.get("22790") + client_QA + StringTable.get("22791") + secret + StringTable.get("22792") + secret_QA + StringTable.get("22793") + enableFacebook + StringTable.get("22794") + storeLink + StringTable.get("22795");
    }
}
