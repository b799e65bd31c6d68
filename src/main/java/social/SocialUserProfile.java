/*
 * Immutable holder for one user's social network account data: id, first and last name, email,
 * profile URL and access token. All six are required non-null strings. Every field is public and
 * final, and each has a getter except userId, which is read only through its field.
 */
package social;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SocialUserProfile {
   @NotNull
   public final String userId;
   @NotNull
   public final String userName;
   @NotNull
   public final String userLastName;
   @NotNull
   public final String userEmail;
   @NotNull
   public final String profileURL;
   @NotNull
   public final String accessToken;

   public SocialUserProfile(@NotNull String userId, @NotNull String userName, @NotNull String userLastName, @NotNull String userEmail, @NotNull String profileURL, @NotNull String accessToken) {
      // Each argument goes through Intrinsics.checkNotNullParameter before any field is assigned. Reordering these
      // lines would let fields be set before all arguments have passed that call.
      Intrinsics.checkNotNullParameter(userId, StringTable.getStringRaw("51644"));
      Intrinsics.checkNotNullParameter(userName, StringTable.getStringRaw("51645"));
      Intrinsics.checkNotNullParameter(userLastName, StringTable.getStringRaw("51646"));
      Intrinsics.checkNotNullParameter(userEmail, StringTable.getStringRaw("51647"));
      Intrinsics.checkNotNullParameter(profileURL, StringTable.getStringRaw("51648"));
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("51649"));
      // Only null is rejected by the checks above, so empty strings are stored as given.
      // Assignments follow parameter order.
      this.userId = userId;
      this.userName = userName;
      this.userLastName = userLastName;
      this.userEmail = userEmail;
      this.profileURL = profileURL;
      this.accessToken = accessToken;
   }

   @NotNull
   public final String getAccessToken() {
      return this.accessToken;
   }

   @NotNull
   public final String getProfileURL() {
      return this.profileURL;
   }

   @NotNull
   public final String getUserEmail() {
      return this.userEmail;
   }

   @NotNull
   public final String getUserLastName() {
      return this.userLastName;
   }

   @NotNull
   public final String getUserName() {
      return this.userName;
   }
}
