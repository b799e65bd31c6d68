/*
 * Bundles an optional UserProfile, an optional photo Uri and a required provider string in final
 * fields. The constructor rejects a null provider. equals, hashCode and toString all use the same
 * three fields, so instances with equal parts compare equal and hash alike.
 */
package app.account;

import android.net.Uri;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import account.model.UserProfile;

public final class SignInAccount {
   @Nullable
   public final UserProfile user;
   @Nullable
   public final Uri photo;
   @NotNull
   public final String provider;

   public SignInAccount(@Nullable UserProfile user, @Nullable Uri photo, @NotNull String provider) {
      // Kotlin's null check throws if provider is null; the text of its message is looked up in
      // StringTable rather than written as a literal.
      Intrinsics.checkNotNullParameter(provider, StringTable.getStringRaw("47546"));
      this.user = user;
      this.photo = photo;
      this.provider = provider;
   }

   @Nullable
   public final UserProfile getUser() {
      return this.user;
   }

   @Nullable
   public final Uri getPhoto() {
      return this.photo;
   }

   @NotNull
   public final String getProvider() {
      return this.provider;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInAccount)) {
         return false;
      } else {
         SignInAccount that = (SignInAccount)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a user or
         // photo that is absent on both sides still matches.
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.provider, that.provider);
         }
      }
   }

   @Override
   public int hashCode() {
      UserProfile user = this.user;
      int photoHash = 0;
      int userHash;
      if (user == null) {
         userHash = 0;
      } else {
         userHash = user.hashCode();
      }

      int result = userHash * 31;
      Uri photo = this.photo;
      if (photo != null) {
         photoHash = photo.hashCode();
      }

      // A null user or photo counts as 0. For example, with both null the result is (0*31 + 0)*31
      // + provider.hashCode(), so provider "a" yields 97.
      return (result + photoHash) * 31 + this.provider.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The output puts StringTable fragments between user, photo and provider and adds a closing
      // fragment; null fields print as "null".
      String part = StringTable.getStringRaw("47547");
      builder = builder.append(part).append(this.user).append(StringTable.getStringRaw("47548"));
      builder = builder.append(this.photo).append(StringTable.getStringRaw("47549")).append(this.provider).append(StringTable.getStringRaw("47550"));
      return builder.toString();
   }
}
