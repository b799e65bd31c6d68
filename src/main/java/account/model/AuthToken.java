/*
 * Holds five immutable, non-null strings (a token, a refresh token, their two expiry values and a
 * date) and gives them value semantics. The constructor and copy both reject a null argument
 * before building anything, so every instance has all five fields set. copyDefault takes chosen
 * values from an existing instance and then goes through copy. equals, hashCode and toString read
 * the fields in constructor order, and nothing is parsed or validated beyond the null checks.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {
   /**
    * All fields are final and assigned once in the constructor, so a changed value always needs a
    * new instance from copy or copyDefault.
    */
   @NotNull
   private final String token;
   @NotNull
   private final String expiresToken;
   @NotNull
   private final String refreshToken;
   @NotNull
   private final String expiresRefresh;
   @NotNull
   private final String date;

   public AuthToken(@NotNull String token, @NotNull String expiresToken, @NotNull String refreshToken, @NotNull String expiresRefresh, @NotNull String date) {
      // Each check throws on a null argument before any field is assigned, so a failed
      // construction leaves no partly filled object. The second argument is only the text used in
      // the failure.
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("22084"));
      Intrinsics.checkNotNullParameter(expiresToken, StringTable.getStringRaw("22085"));
      Intrinsics.checkNotNullParameter(refreshToken, StringTable.getStringRaw("22086"));
      Intrinsics.checkNotNullParameter(expiresRefresh, StringTable.getStringRaw("22087"));
      Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("22088"));
      this.token = token;
      this.expiresToken = expiresToken;
      this.refreshToken = refreshToken;
      this.expiresRefresh = expiresRefresh;
      this.date = date;
   }

   // Copy with defaults: every bit set in byValue keeps the source's value for that field.
   public static AuthToken copyDefault(AuthToken source, String token, String expiresToken, String refreshToken, String expiresRefresh, String date, int byValue, Object marker) {
      // Example: byValue 5 sets bits 1 and 4, so token and refreshToken come from source, while
      // expiresToken, expiresRefresh and date come from the arguments. A byValue of 31 reproduces
      // source field for field.
      if ((byValue & 1) != 0) {
         token = source.token;
      }

      if ((byValue & 2) != 0) {
         expiresToken = source.expiresToken;
      }

      if ((byValue & 4) != 0) {
         refreshToken = source.refreshToken;
      }

      if ((byValue & 8) != 0) {
         expiresRefresh = source.expiresRefresh;
      }

      if ((byValue & 16) != 0) {
         date = source.date;
      }

      // The result still passes copy's null checks, so every argument whose bit is clear must be
      // non-null or the call throws.
      return source.copy(token, expiresToken, refreshToken, expiresRefresh, date);
   }

   /**
    * component1 to component5 return the fields in constructor order, giving the same values as
    * the matching getters, for positional access.
    */
   @NotNull
   public final String component1() {
      return this.token;
   }

   @NotNull
   public final String component2() {
      return this.expiresToken;
   }

   @NotNull
   public final String component3() {
      return this.refreshToken;
   }

   @NotNull
   public final String component4() {
      return this.expiresRefresh;
   }

   @NotNull
   public final String component5() {
      return this.date;
   }

   @NotNull
   public final AuthToken copy(@NotNull String token, @NotNull String expiresToken, @NotNull String refreshToken, @NotNull String expiresRefresh, @NotNull String date) {
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("22089"));
      Intrinsics.checkNotNullParameter(expiresToken, StringTable.getStringRaw("22090"));
      Intrinsics.checkNotNullParameter(refreshToken, StringTable.getStringRaw("22091"));
      Intrinsics.checkNotNullParameter(expiresRefresh, StringTable.getStringRaw("22092"));
      Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("22093"));
      return new AuthToken(token, expiresToken, refreshToken, expiresRefresh, date);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The identity test returns early. Otherwise the fields are compared in constructor order,
      // and the first mismatch returns false without reading the rest.
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthToken)) {
         return false;
      } else {
         AuthToken that = (AuthToken)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresToken, that.expiresToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresRefresh, that.expiresRefresh)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, that.date);
         }
      }
   }

   @NotNull
   public final String getDate() {
      return this.date;
   }

   @NotNull
   public final String getExpiresRefresh() {
      return this.expiresRefresh;
   }

   @NotNull
   public final String getExpiresToken() {
      return this.expiresToken;
   }

   @NotNull
   public final String getRefreshToken() {
      return this.refreshToken;
   }

   @NotNull
   public final String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Folds the field hashes h1 to h5 as (((h1*31+h2)*31+h3)*31+h4)*31+h5, with int overflow
      // wrapping. Equal instances therefore hash alike, as equals requires.
      int result = this.token.hashCode();
      result = result * 31 + this.expiresToken.hashCode();
      result = result * 31 + this.refreshToken.hashCode();
      result = result * 31 + this.expiresRefresh.hashCode();
      return result * 31 + this.date.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String token = this.token;
      String expiresToken = this.expiresToken;
      String refreshToken = this.refreshToken;
      String expiresRefresh = this.expiresRefresh;
      String date = this.date;
      // Interleaves six table strings with the five field values in constructor order, inserting
      // the field text unchanged.
      return StringTable.getStringRaw("22094") + token + StringTable.getStringRaw("22095") + expiresToken + StringTable.getStringRaw("22096") + refreshToken + StringTable.getStringRaw("22097") + expiresRefresh + StringTable.getStringRaw("22098") + date + StringTable.getStringRaw("22099");
   }
}
