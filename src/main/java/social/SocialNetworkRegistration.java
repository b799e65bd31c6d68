/*
 * Value object pairing a register flag with a social network type and the user profile from it.
 * equals, hashCode and toString are all built over the same three fields. The constructor rejects
 * a null type or profile, so hashCode can call hashCode on both without a null guard.
 */
package social;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SocialNetworkRegistration {
   public final boolean register;
   @NotNull
   public final SocialNetworkType typeSocialNetwork;
   @NotNull
   public final SocialUserProfile socialNetwork;

   public SocialNetworkRegistration(boolean register, @NotNull SocialNetworkType typeSocialNetwork, @NotNull SocialUserProfile socialNetwork) {
      Intrinsics.checkNotNullParameter(typeSocialNetwork, StringTable.getStringRaw("51636"));
      Intrinsics.checkNotNullParameter(socialNetwork, StringTable.getStringRaw("51637"));
      this.register = register;
      this.typeSocialNetwork = typeSocialNetwork;
      this.socialNetwork = socialNetwork;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialNetworkRegistration)) {
         return false;
      } else {
         SocialNetworkRegistration that = (SocialNetworkRegistration)other;
         // Fields are compared cheapest first: the boolean, then the type by reference, then the
         // profile.
         if (this.register != that.register) {
            return false;
         } else if (this.typeSocialNetwork != that.typeSocialNetwork) {
            return false;
         } else {
            // The profile is compared through Intrinsics.areEqual, so registration equality follows the
            // profile's own equality.
            return Intrinsics.areEqual(this.socialNetwork, that.socialNetwork);
         }
      }
   }

   public final boolean getRegister() {
      return this.register;
   }

   @NotNull
   public final SocialUserProfile getSocialNetwork() {
      return this.socialNetwork;
   }

   @NotNull
   public final SocialNetworkType getTypeSocialNetwork() {
      return this.typeSocialNetwork;
   }

   @Override
   public int hashCode() {
      int registerHash = this.register ? 1 : 0;
      // Standard 31-multiplier combination of the three fields. For example, register true gives
      // 1; with a type hash of 5 and a profile hash of 7 the result is (1*31+5)*31+7 = 1123.
      // Changing the fields used here without changing equals would break hash-based collections.
      return (registerHash * 31 + this.typeSocialNetwork.hashCode()) * 31 + this.socialNetwork.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      boolean register = this.register;
      SocialNetworkType typeSocialNetwork = this.typeSocialNetwork;
      SocialUserProfile socialNetwork = this.socialNetwork;
      // Concatenates the three field values between four table strings; the type and profile are
      // rendered through their own toString.
      return StringTable.getStringRaw("51638") + register + StringTable.getStringRaw("51639") + typeSocialNetwork + StringTable.getStringRaw("51640") + socialNetwork + StringTable.getStringRaw("51641");
   }
}
