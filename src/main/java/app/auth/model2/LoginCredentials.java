/*
 * Immutable holder for the four login strings, with each field sent by Gson under the key given in
 * its annotation. The constructor and copy reject nulls, so every field is non-null afterwards,
 * and hashCode and equals rely on that. The componentN methods return the fields in constructor
 * order. equals and hashCode use all four fields in the same order, and copyDefault uses a bit
 * mask to choose which arguments to take from an existing instance before delegating to copy.
 */
package app.auth.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class para las credenciales de acceso
 */
public final class LoginCredentials {
   /**
    * These JSON keys are the same text as the field names, so renaming a field in Java does not
    * change the serialized key.
    */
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
    * Each of the four values goes through Intrinsics.checkNotNullParameter before any field is assigned.
    */
   public LoginCredentials(@NotNull String email, @NotNull String client_id, @NotNull String secret_id, @NotNull String password) {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22189"));
      Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("22190"));
      Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("22191"));
      Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("22192"));
      this.email = email;
      this.client_id = client_id;
      this.secret_id = secret_id;
      this.password = password;
   }

   /**
    * Each set mask bit replaces one argument with the value from source: 1 email, 2 client_id, 4
    * secret_id, 8 password. For example, mask 10 (8+2) keeps the given email and secret_id and
    * takes client_id and password from source. source is dereferenced even when mask is 0, because
    * copy is called on it.
    */
   public static LoginCredentials copyDefault(LoginCredentials source, String email, String client_id, String secret_id, String password, int mask, Object marker) {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      if ((mask & 1) != 0) {
         email = source.email;
      }

      if ((mask & 2) != 0) {
         client_id = source.client_id;
      }

      if ((mask & 4) != 0) {
         secret_id = source.secret_id;
      }

      if ((mask & 8) != 0) {
         password = source.password;
      }

      return source.copy(email, client_id, secret_id, password);
   }

   /**
    * component1 to component4 follow constructor order: email, client_id, secret_id, password.
    */
   @NotNull
   public final String component1() {
      if ((0 ^ 1) == 0) {
         int unused = 0 ^ 1;
      }

      return this.email;
   }

   @NotNull
   public final String component2() {
      if ((0 ^ 1) == 0) {
         int unused = 0 ^ 1;
      }

      return this.client_id;
   }

   @NotNull
   public final String component3() {
      if ((1 ^ 1) == 0) {
         int unused = 1 ^ 0;
      }

      return this.secret_id;
   }

   @NotNull
   public final String component4() {
      if ((0 | 1) != 0) {
         int unused = 0 | 1;
      }

      return this.password;
   }

   @NotNull
   public final LoginCredentials copy(@NotNull String email, @NotNull String client_id, @NotNull String secret_id, @NotNull String password) {
      if ((0 | 1) == 0) {
         int unused = 0 | 1;
      }

      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22193"));
      Intrinsics.checkNotNullParameter(client_id, StringTable.getStringRaw("22194"));
      Intrinsics.checkNotNullParameter(secret_id, StringTable.getStringRaw("22195"));
      Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("22196"));
      return new LoginCredentials(email, client_id, secret_id, password);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if ((1 ^ 1) == 0) {
         int unused = 1 ^ 0;
      }

      // Identity is checked first, then the type, then the fields in declaration order, stopping
      // at the first mismatch.
      if (this == other) {
         return true;
      } else if ((1 & 1) != 0) {
         if (!(other instanceof LoginCredentials)) {
            return false;
         }
      } else {
         int unused = 1 & 0;
      }

      LoginCredentials credentials = (LoginCredentials)other;
      if (!Intrinsics.areEqual(this.email, credentials.email)) {
         return false;
      } else if (!Intrinsics.areEqual(this.client_id, credentials.client_id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.secret_id, credentials.secret_id)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.password, credentials.password);
      }
   }

   @NotNull
   public final String getClient_id() {
      if ((1 | 1) != 0) {
         int unused = 1 | 1;
      }

      return this.client_id;
   }

   @NotNull
   public final String getEmail() {
      if ((0 ^ 1) == 0) {
         int unused = 0 ^ 1;
      }

      return this.email;
   }

   @NotNull
   public final String getPassword() {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      return this.password;
   }

   @NotNull
   public final String getSecret_id() {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      return this.secret_id;
   }

   @Override
   public int hashCode() {
      if ((0 ^ 1) == 0) {
         int unused = 0 ^ 1;
      }

      // With field hashes a, b, c, d this equals 29791a + 961b + 31c + d, wrapping on int
      // overflow; it can call hashCode directly because no field can be null.
      return ((this.email.hashCode() * 31 + this.client_id.hashCode()) * 31 + this.secret_id.hashCode()) * 31 + this.password.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      String email = this.email;
      String client_id = this.client_id;
      String secret_id = this.secret_id;
      String password = this.password;
      // Table strings are placed between the four values, which are appended in declaration order.
      StringBuilder builder = new StringBuilder(StringTable.getStringRaw("22197"));
      builder.append(email);
      builder.append(StringTable.getStringRaw("22198"));
      builder.append(client_id);
      builder.append(StringTable.getStringRaw("22199"));
      builder.append(secret_id);
      builder.append(StringTable.getStringRaw("22200"));
      builder.append(password);
      builder.append(StringTable.getStringRaw("22201"));
      return builder.toString();
   }
}
