/*
 * Holds an immutable application configuration: two optional key strings, one Credentials2 and
 * four Credentials values, a required client and secret pair, and two optional strings. The
 * constructor and copy reject nulls in the seven non-null slots. copyDefault fills selected slots
 * from an existing instance and then goes through copy, so each path that creates a new instance
 * runs the same checks. The component methods mirror the getters in declaration order. equals and
 * hashCode both cover all eleven fields, so equal instances hash alike.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
   /**
    * key_enc_private and key_enc_public may be null; hashCode maps a null here to 0, and equals
    * treats two nulls as equal.
    */
   @Nullable
   private final String key_enc_private;
   @Nullable
   private final String key_enc_public;
   /**
    * Telematica_client is the only Credentials2 field, so its own equals and hashCode decide how
    * it counts in this class's comparisons.
    */
   @NotNull
   private final Credentials2 Telematica_client;
   @NotNull
   private final Credentials and_service_credentials;
   @NotNull
   private final Credentials and_second_service_credentials;
   @NotNull
   private final Credentials and_citas_credentials;
   @NotNull
   private final Credentials and_aws_credentials;
   /**
    * client and secret are required strings, checked for null at construction and in copy.
    */
   @NotNull
   private final String client;
   @NotNull
   private final String secret;
   /**
    * enableFacebook is kept as raw text and is never parsed here, so callers decide how to read
    * its value.
    */
   @Nullable
   private final String enableFacebook;
   @Nullable
   private final String storeLink;

   public AppConfig(@Nullable String key_enc_private, @Nullable String key_enc_public, @NotNull Credentials2 Telematica_client, @NotNull Credentials and_service_credentials, @NotNull Credentials and_second_service_credentials, @NotNull Credentials and_citas_credentials, @NotNull Credentials and_aws_credentials, @NotNull String client, @NotNull String secret, @Nullable String enableFacebook, @Nullable String storeLink) {
      // Only the seven @NotNull parameters pass through Intrinsics.checkNotNullParameter, all of them before any
      // field is assigned; the four @Nullable ones are stored as given.
      Intrinsics.checkNotNullParameter(Telematica_client, StringTable.getStringRaw("22812"));
      Intrinsics.checkNotNullParameter(and_service_credentials, StringTable.getStringRaw("22813"));
      Intrinsics.checkNotNullParameter(and_second_service_credentials, StringTable.getStringRaw("22814"));
      Intrinsics.checkNotNullParameter(and_citas_credentials, StringTable.getStringRaw("22815"));
      Intrinsics.checkNotNullParameter(and_aws_credentials, StringTable.getStringRaw("22816"));
      Intrinsics.checkNotNullParameter(client, StringTable.getStringRaw("22817"));
      Intrinsics.checkNotNullParameter(secret, StringTable.getStringRaw("22818"));
      this.key_enc_private = key_enc_private;
      this.key_enc_public = key_enc_public;
      this.Telematica_client = Telematica_client;
      this.and_service_credentials = and_service_credentials;
      this.and_second_service_credentials = and_second_service_credentials;
      this.and_citas_credentials = and_citas_credentials;
      this.and_aws_credentials = and_aws_credentials;
      this.client = client;
      this.secret = secret;
      this.enableFacebook = enableFacebook;
      this.storeLink = storeLink;
   }

   /**
    * The getters return the stored references directly; the Credentials values they hand out have
    * only final String fields and no setters.
    */
   @Nullable
   public final String getKey_enc_private() {
      return this.key_enc_private;
   }

   @Nullable
   public final String getKey_enc_public() {
      return this.key_enc_public;
   }

   @NotNull
   public final Credentials2 getTelematica_client() {
      return this.Telematica_client;
   }

   @NotNull
   public final Credentials getAnd_service_credentials() {
      return this.and_service_credentials;
   }

   @NotNull
   public final Credentials getAnd_second_service_credentials() {
      return this.and_second_service_credentials;
   }

   @NotNull
   public final Credentials getAnd_citas_credentials() {
      return this.and_citas_credentials;
   }

   @NotNull
   public final Credentials getAnd_aws_credentials() {
      return this.and_aws_credentials;
   }

   @NotNull
   public final String getClient() {
      return this.client;
   }

   @NotNull
   public final String getSecret() {
      return this.secret;
   }

   @Nullable
   public final String getEnableFacebook() {
      return this.enableFacebook;
   }

   @Nullable
   public final String getStoreLink() {
      return this.storeLink;
   }

   /**
    * component1 through component11 return the fields in constructor-parameter order, so
    * positional destructuring matches the getters; inserting or reordering a field shifts every
    * later index.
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
      return this.and_second_service_credentials;
   }

   @NotNull
   public final Credentials component6() {
      return this.and_citas_credentials;
   }

   @NotNull
   public final Credentials component7() {
      return this.and_aws_credentials;
   }

   @NotNull
   public final String component8() {
      return this.client;
   }

   @NotNull
   public final String component9() {
      return this.secret;
   }

   @Nullable
   public final String component10() {
      return this.enableFacebook;
   }

   @Nullable
   public final String component11() {
      return this.storeLink;
   }

   /**
    * Builds a fresh instance only from the eleven arguments and takes nothing from this; the
    * non-null checks run here and then again inside the constructor.
    */
   @NotNull
   public final AppConfig copy(@Nullable String key_enc_private, @Nullable String key_enc_public, @NotNull Credentials2 Telematica_client, @NotNull Credentials and_service_credentials, @NotNull Credentials and_second_service_credentials, @NotNull Credentials and_citas_credentials, @NotNull Credentials and_aws_credentials, @NotNull String client, @NotNull String secret, @Nullable String enableFacebook, @Nullable String storeLink) {
      Intrinsics.checkNotNullParameter(Telematica_client, StringTable.getStringRaw("22819"));
      Intrinsics.checkNotNullParameter(and_service_credentials, StringTable.getStringRaw("22820"));
      Intrinsics.checkNotNullParameter(and_second_service_credentials, StringTable.getStringRaw("22821"));
      Intrinsics.checkNotNullParameter(and_citas_credentials, StringTable.getStringRaw("22822"));
      Intrinsics.checkNotNullParameter(and_aws_credentials, StringTable.getStringRaw("22823"));
      Intrinsics.checkNotNullParameter(client, StringTable.getStringRaw("22824"));
      Intrinsics.checkNotNullParameter(secret, StringTable.getStringRaw("22825"));
      return new AppConfig(key_enc_private, key_enc_public, Telematica_client, and_service_credentials, and_second_service_credentials, and_citas_credentials, and_aws_credentials, client, secret, enableFacebook, storeLink);
   }

   // Arguments whose bit is set in mask are taken from the source instance
   public static AppConfig copyDefault(AppConfig source, String key_enc_private, String key_enc_public, Credentials2 Telematica_client, Credentials and_service_credentials, Credentials and_second_service_credentials, Credentials and_citas_credentials, Credentials and_aws_credentials, String client, String secret, String enableFacebook, String storeLink, int mask, Object ignored) {
      // Bit values 1, 2, 4 and so on up to 1024 select parameters in declaration order. For
      // example, mask 5 is 1 plus 4, so key_enc_private and Telematica_client come from source and
      // the other nine arguments are used as passed. Mask 0 takes nothing from source, and a null
      // argument in a required slot whose bit is clear fails inside copy.
      if ((mask & 1) != 0) {
         key_enc_private = source.key_enc_private;
      }

      if ((mask & 2) != 0) {
         key_enc_public = source.key_enc_public;
      }

      if ((mask & 4) != 0) {
         Telematica_client = source.Telematica_client;
      }

      if ((mask & 8) != 0) {
         and_service_credentials = source.and_service_credentials;
      }

      if ((mask & 16) != 0) {
         and_second_service_credentials = source.and_second_service_credentials;
      }

      if ((mask & 32) != 0) {
         and_citas_credentials = source.and_citas_credentials;
      }

      if ((mask & 64) != 0) {
         and_aws_credentials = source.and_aws_credentials;
      }

      if ((mask & 128) != 0) {
         client = source.client;
      }

      if ((mask & 256) != 0) {
         secret = source.secret;
      }

      if ((mask & 512) != 0) {
         enableFacebook = source.enableFacebook;
      }

      // 1024 is the highest bit tested, so set bits above it change nothing.
      if ((mask & 1024) != 0) {
         storeLink = source.storeLink;
      }

      // The result always goes through copy, so the same Intrinsics.checkNotNullParameter calls run whether a value
      // came from source or from the caller.
      return source.copy(key_enc_private, key_enc_public, Telematica_client, and_service_credentials, and_second_service_credentials, and_citas_credentials, and_aws_credentials, client, secret, enableFacebook, storeLink);
   }

   @Override
   @NotNull
   public String toString() {
      // Joins every field's value in declaration order between fragments fetched from StringTable;
      // a null optional field appears as the text null, and the Credentials fields use their own
      // toString.
      return StringTable.getStringRaw("22826") + this.key_enc_private + StringTable.getStringRaw("22827") + this.key_enc_public + StringTable.getStringRaw("22828") + this.Telematica_client + StringTable.getStringRaw("22829") + this.and_service_credentials + StringTable.getStringRaw("22830") + this.and_second_service_credentials + StringTable.getStringRaw("22831") + this.and_citas_credentials + StringTable.getStringRaw("22832") + this.and_aws_credentials + StringTable.getStringRaw("22833") + this.client + StringTable.getStringRaw("22834") + this.secret + StringTable.getStringRaw("22835") + this.enableFacebook + StringTable.getStringRaw("22836") + this.storeLink + StringTable.getStringRaw("22837");
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, with null optional fields
      // counted as 0. For example, if every field hashed to 0 except storeLink hashing to 5,
      // result would stay 0 until the final step, which returns 0*31+5 = 5.
      int fieldHash = this.key_enc_private == null ? 0 : this.key_enc_private.hashCode();
      int result = fieldHash * 31;
      fieldHash = this.key_enc_public == null ? 0 : this.key_enc_public.hashCode();
      // The parenthesized sum adds the key_enc_public term before multiplying, so this one
      // statement performs two fold steps.
      result = (result + fieldHash) * 31 + this.Telematica_client.hashCode();
      result = result * 31 + this.and_service_credentials.hashCode();
      result = result * 31 + this.and_second_service_credentials.hashCode();
      result = result * 31 + this.and_citas_credentials.hashCode();
      result = result * 31 + this.and_aws_credentials.hashCode();
      result = result * 31 + this.client.hashCode();
      result = result * 31 + this.secret.hashCode();
      result = result * 31 + (this.enableFacebook == null ? 0 : this.enableFacebook.hashCode());
      // Int arithmetic here may overflow and wrap, which Java defines; equal objects still yield
      // equal hashes.
      return result * 31 + (this.storeLink == null ? 0 : this.storeLink.hashCode());
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // After the same-reference shortcut, the eleven fields are compared in declaration order
      // through Intrinsics.areEqual, stopping at the first mismatch. Because AppConfig is final,
      // instanceof never admits a subclass, so the comparison stays symmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppConfig)) {
         return false;
      } else {
         AppConfig that = (AppConfig)other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
         // which matters for the four optional fields.
         if (!Intrinsics.areEqual(this.key_enc_private, that.key_enc_private)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key_enc_public, that.key_enc_public)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Telematica_client, that.Telematica_client)) {
            return false;
         } else if (!Intrinsics.areEqual(this.and_service_credentials, that.and_service_credentials)) {
            return false;
         } else if (!Intrinsics.areEqual(this.and_second_service_credentials, that.and_second_service_credentials)) {
            return false;
         } else if (!Intrinsics.areEqual(this.and_citas_credentials, that.and_citas_credentials)) {
            return false;
         } else if (!Intrinsics.areEqual(this.and_aws_credentials, that.and_aws_credentials)) {
            return false;
         } else if (!Intrinsics.areEqual(this.client, that.client)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secret, that.secret)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enableFacebook, that.enableFacebook)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storeLink, that.storeLink);
         }
      }
   }
}
