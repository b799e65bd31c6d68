/*
 * Carries a login reply that pairs a message with a UserSession, exposed through getters and
 * componentN accessors with no setters, so an instance does not change after construction.
 * copyDefault picks fields from an existing instance by bit mask and hands off to copy, which in
 * turn calls the constructor.
 */
package api.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a message with a UserSession. Both pass through Intrinsics.checkNotNullParameter in the constructor and in
 * copy, and both take part in equals and hashCode.
 */
public final class LoginResponse {
   @NotNull
   private final String message;
   @NotNull
   private final UserSession login;

   public LoginResponse(@NotNull String message, @NotNull UserSession login) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52140"));
      Intrinsics.checkNotNullParameter(login, StringTable.getStringRaw("52141"));
      this.message = message;
      this.login = login;
   }

   // Copies the instance, keeping the current value of every field whose bit is set in the mask.
   public static LoginResponse copyDefault(LoginResponse source, String message, UserSession login, int mask, Object marker) {
      // Bit 1 keeps message and bit 2 keeps login; mask 3 returns a copy equal to source whatever
      // arguments were passed, and mask 0 uses only the arguments.
      if ((mask & 1) != 0) {
         message = source.message;
      }

      if ((mask & 2) != 0) {
         login = source.login;
      }

      // A null argument left in place by a clear bit fails copy's null check.
      return source.copy(message, login);
   }

   @NotNull
   public final String component1() {
      return this.message;
   }

   @NotNull
   public final UserSession component2() {
      return this.login;
   }

   @NotNull
   public final LoginResponse copy(@NotNull String message, @NotNull UserSession login) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52142"));
      Intrinsics.checkNotNullParameter(login, StringTable.getStringRaw("52143"));
      return new LoginResponse(message, login);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResponse)) {
         return false;
      } else {
         LoginResponse that = (LoginResponse)other;
         // message is compared first, so the UserSession comparison runs only when the messages
         // match.
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.login, that.login);
         }
      }
   }

   @NotNull
   public final UserSession getLogin() {
      return this.login;
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   @Override
   public int hashCode() {
      // With message hash m and login hash l this gives m*31 + l, wrapping on int overflow.
      return this.message.hashCode() * 31 + this.login.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String message = this.message;
      UserSession login = this.login;
      return StringTable.getStringRaw("52144") + message + StringTable.getStringRaw("52145") + login + StringTable.getStringRaw("52146");
   }
}
