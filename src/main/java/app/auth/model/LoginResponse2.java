/*
 * Holds a message string together with a UserSession as an immutable value, with null-checked
 * construction, copy helpers, positional component accessors and value-based equality. The
 * constructor and copy both run Intrinsics.checkNotNullParameter on each argument, which throws on
 * null, so every instance carries two non-null fields that hashCode and toString dereference
 * directly. copyWithDefaults picks the values it keeps from the existing instance and then goes
 * through copy, so it passes the same checks.
 */
package app.auth.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse2 {
   @NotNull
   private final String message;
   @NotNull
   private final UserSession login;

   public LoginResponse2(@NotNull String message, @NotNull UserSession login) {
      Intrinsics.checkNotNullParameter(message, StringTable.get("22517"));
      Intrinsics.checkNotNullParameter(login, StringTable.get("22518"));
      this.message = message;
      this.login = login;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static LoginResponse2 copyWithDefaults(LoginResponse2 response, String message, UserSession login, int mask, Object marker) {
      // Bit 1 selects message and bit 2 selects login: mask 1 keeps the old message and takes
      // login from the argument, while mask 3 yields an instance equal to the original.
      if ((mask & 1) != 0) {
         message = response.message;
      }

      if ((mask & 2) != 0) {
         login = response.login;
      }

      // Because copy re-checks nulls, any field whose bit is clear must be passed a non-null
      // argument or the call throws.
      return response.copy(message, login);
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
   public final LoginResponse2 copy(@NotNull String message, @NotNull UserSession login) {
      Intrinsics.checkNotNullParameter(message, StringTable.get("22519"));
      Intrinsics.checkNotNullParameter(login, StringTable.get("22520"));
      return new LoginResponse2(message, login);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResponse2)) {
         return false;
      } else {
         LoginResponse2 that = (LoginResponse2)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking login.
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

   public int hashCode() {
      // Combines the same two fields equals compares, message first then login, using the
      // multiplier 31, so equal instances always hash equally.
      return this.message.hashCode() * 31 + this.login.hashCode();
   }

   @NotNull
   public String toString() {
      String message = this.message;
      UserSession login = this.login;
      // The login part is rendered through UserSession.toString, which places the nested session's
      // fields inside this text.
      return StringTable.get("22521") + message + StringTable.get("22522") + login + StringTable.get("22523");
   }
}
