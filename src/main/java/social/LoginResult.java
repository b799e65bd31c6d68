/*
 * Immutable result of a social login attempt: an error flag, the profile obtained and the social
 * network type used. Only the type is null-checked; the profile may be null, and nothing here ties
 * that to the error flag.
 */
package social;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
   public final boolean error;
   @Nullable
   public final SocialUserProfile socialNetwork;
   @NotNull
   public final SocialNetworkType typeSocialNetwork;

   public LoginResult(boolean error, @Nullable SocialUserProfile socialNetwork, @NotNull SocialNetworkType typeSocialNetwork) {
      // Throws before any field is set when typeSocialNetwork is null.
      Intrinsics.checkNotNullParameter(typeSocialNetwork, StringTable.getStringRaw("51624"));
      this.error = error;
      this.socialNetwork = socialNetwork;
      this.typeSocialNetwork = typeSocialNetwork;
   }

   @Nullable
   public final SocialUserProfile getSocialNetwork() {
      return this.socialNetwork;
   }

   @NotNull
   public final SocialNetworkType getTypeSocialNetwork() {
      return this.typeSocialNetwork;
   }

   public final boolean isError() {
      return this.error;
   }
}
