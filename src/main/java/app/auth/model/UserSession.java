/*
 * Represents a signed-in user's session as an immutable value: an id, email, name and type, a long
 * expiry value and a token string. The five string fields are null-checked in the constructor and
 * in copy, while exp is a primitive and so is taken as given. copyWithDefaults uses a six-bit mask
 * to choose which fields to keep from an existing session before rebuilding it through copy.
 * equals compares all six fields, and hashCode folds all six in declaration order, so two sessions
 * match only when every field, including the token, is equal.
 */
package app.auth.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
   @NotNull
   private final String id;
   @NotNull
   private final String email;
   @NotNull
   private final String name;
   @NotNull
   private final String type;
   /**
    * As a primitive long, exp can never be null, and its zero default is an ordinary value rather
    * than a missing one.
    */
   private final long exp;
   @NotNull
   private final String token;

   /**
    * Only the five reference parameters are checked, because exp cannot carry null.
    */
   public UserSession(@NotNull String id, @NotNull String email, @NotNull String name, @NotNull String type, long exp, @NotNull String token) {
      Intrinsics.checkNotNullParameter(id, StringTable.get("22741"));
      Intrinsics.checkNotNullParameter(email, StringTable.get("22742"));
      Intrinsics.checkNotNullParameter(name, StringTable.get("22743"));
      Intrinsics.checkNotNullParameter(type, StringTable.get("22744"));
      Intrinsics.checkNotNullParameter(token, StringTable.get("22745"));
      this.id = id;
      this.email = email;
      this.name = name;
      this.type = type;
      this.exp = exp;
      this.token = token;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static UserSession copyWithDefaults(UserSession session, String id, String email, String name, String type, long exp, String token, int mask, Object marker) {
      // The bits are 1 for id, 2 for email, 4 for name, 8 for type, 16 for exp and 32 for token.
      // For example, mask 48 (16 + 32) keeps the current exp and token and takes the other four
      // values from the arguments.
      if ((mask & 1) != 0) {
         id = session.id;
      }

      if ((mask & 2) != 0) {
         email = session.email;
      }

      if ((mask & 4) != 0) {
         name = session.name;
      }

      if ((mask & 8) != 0) {
         type = session.type;
      }

      // When bit 16 is clear, the supplied exp is used as is, even 0, since a long cannot signal
      // absence.
      if ((mask & 16) != 0) {
         exp = session.exp;
      }

      if ((mask & 32) != 0) {
         token = session.token;
      }

      // copy re-runs the null checks, so any string field whose bit is clear must be given a
      // non-null argument.
      return session.copy(id, email, name, type, exp, token);
   }

   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.email;
   }

   @NotNull
   public final String component3() {
      return this.name;
   }

   @NotNull
   public final String component4() {
      return this.type;
   }

   public final long component5() {
      return this.exp;
   }

   @NotNull
   public final String component6() {
      return this.token;
   }

   @NotNull
   public final UserSession copy(@NotNull String id, @NotNull String email, @NotNull String name, @NotNull String type, long exp, @NotNull String token) {
      Intrinsics.checkNotNullParameter(id, StringTable.get("22746"));
      Intrinsics.checkNotNullParameter(email, StringTable.get("22747"));
      Intrinsics.checkNotNullParameter(name, StringTable.get("22748"));
      Intrinsics.checkNotNullParameter(type, StringTable.get("22749"));
      Intrinsics.checkNotNullParameter(token, StringTable.get("22750"));
      return new UserSession(id, email, name, type, exp, token);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSession)) {
         return false;
      } else {
         UserSession that = (UserSession)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (this.exp != that.exp) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, that.token);
         }
      }
   }

   @NotNull
   public final String getEmail() {
      return this.email;
   }

   public final long getExp() {
      return this.exp;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final String getToken() {
      return this.token;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }

   public int hashCode() {
      // Long.hashCode folds the 64-bit exp into an int by XOR-ing its high and low halves, so exp
      // = 1 contributes 1. Each running total is multiplied by 31 before the next field is added,
      // in declaration order.
      return ((((this.id.hashCode() * 31 + this.email.hashCode()) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.exp)) * 31 + this.token.hashCode();
   }

   @NotNull
   public String toString() {
      String id = this.id;
      String email = this.email;
      String name = this.name;
      String type = this.type;
      long exp = this.exp;
      String token = this.token;
      // Every field appears in the output, token and exp included, with looked-up text separating
      // them.
      return StringTable.get("22751") + id + StringTable.get("22752") + email + StringTable.get("22753") + name + StringTable.get("22754") + type + StringTable.get("22755") + exp + StringTable.get("22756") + token + StringTable.get("22757");
   }
}
