/*
 * Immutable record of a social login made of a token string, a provider string and a boolean flag.
 * Construction and copy check both strings for null. copyDefault picks fields from an existing
 * instance by mask before calling copy. equals and hashCode cover all three fields in declaration
 * order.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SocialAuth {
   @NotNull
   private final String token;
   @NotNull
   private final String provider;
   private final boolean social;

   public SocialAuth(@NotNull String token, @NotNull String provider, boolean social) {
      // Both string parameters pass through Intrinsics.checkNotNullParameter before assignment. social is a primitive
      // and gets no such call.
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("22598"));
      Intrinsics.checkNotNullParameter(provider, StringTable.getStringRaw("22599"));
      this.token = token;
      this.provider = provider;
      this.social = social;
   }

   @NotNull
   public final String getToken() {
      return this.token;
   }

   @NotNull
   public final String getProvider() {
      return this.provider;
   }

   public final boolean getSocial() {
      return this.social;
   }

   @NotNull
   public final String component1() {
      return this.token;
   }

   @NotNull
   public final String component2() {
      return this.provider;
   }

   public final boolean component3() {
      return this.social;
   }

   @NotNull
   public final SocialAuth copy(@NotNull String token, @NotNull String provider, boolean social) {
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("22600"));
      Intrinsics.checkNotNullParameter(provider, StringTable.getStringRaw("22601"));
      return new SocialAuth(token, provider, social);
   }

   // Arguments whose bit is set in mask are taken from the source instance
   public static SocialAuth copyDefault(SocialAuth source, String token, String provider, boolean social, int mask, Object ignored) {
      // Bits 1, 2 and 4 select token, provider and social from source; for example, mask 6 keeps
      // the caller's token but takes provider and social from source.
      if ((mask & 1) != 0) {
         token = source.token;
      }

      if ((mask & 2) != 0) {
         provider = source.provider;
      }

      if ((mask & 4) != 0) {
         social = source.social;
      }

      return source.copy(token, provider, social);
   }

   @Override
   @NotNull
   public String toString() {
      // The boolean is rendered as true or false through string concatenation, between StringTable
      // fragments.
      return StringTable.getStringRaw("22602") + this.token + StringTable.getStringRaw("22603") + this.provider + StringTable.getStringRaw("22604") + this.social + StringTable.getStringRaw("22605");
   }

   @Override
   public int hashCode() {
      // Folds token and provider with multiplier 31, then adds 1 for true or 0 for false. For
      // example, token hash 10, provider hash 2 and social true give (10*31+2)*31+1 = 9673.
      int result = this.token.hashCode();
      result = (result * 31 + this.provider.hashCode()) * 31;
      boolean social = this.social;
      int socialHash = social ? 1 : 0;
      if (social) {
         socialHash = 1;
      }

      return result + socialHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialAuth)) {
         return false;
      } else {
         SocialAuth that = (SocialAuth)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
         } else {
            // The flag is a primitive, so it is compared with ==, and only after both strings have
            // matched through areEqual.
            return this.social == that.social;
         }
      }
   }
}
