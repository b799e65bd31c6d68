/*
 * Defines the user and pass value type with positional components, a copy that checks both parts,
 * a mask-driven copyDefault, and field-by-field equals and hashCode.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable user and pass pair; AppConfig holds four of them. Both parts go through Intrinsics.checkNotNullParameter
 * before assignment.
 */
public final class Credentials {
   @NotNull
   private final String user;
   @NotNull
   private final String pass;

   public Credentials(@NotNull String user, @NotNull String pass) {
      Intrinsics.checkNotNullParameter(user, StringTable.getStringRaw("22591"));
      Intrinsics.checkNotNullParameter(pass, StringTable.getStringRaw("22592"));
      this.user = user;
      this.pass = pass;
   }

   @NotNull
   public final String getUser() {
      return this.user;
   }

   @NotNull
   public final String getPass() {
      return this.pass;
   }

   @NotNull
   public final String component1() {
      return this.user;
   }

   @NotNull
   public final String component2() {
      return this.pass;
   }

   @NotNull
   public final Credentials copy(@NotNull String user, @NotNull String pass) {
      Intrinsics.checkNotNullParameter(user, StringTable.getStringRaw("22593"));
      Intrinsics.checkNotNullParameter(pass, StringTable.getStringRaw("22594"));
      return new Credentials(user, pass);
   }

   // Arguments whose bit is set in mask are taken from the source instance
   public static Credentials copyDefault(Credentials source, String user, String pass, int mask, Object ignored) {
      // Bit 1 takes user and bit 2 takes pass from source; mask 3 yields a copy equal to source,
      // and mask 0 uses both arguments as given.
      if ((mask & 1) != 0) {
         user = source.user;
      }

      if ((mask & 2) != 0) {
         pass = source.pass;
      }

      return source.copy(user, pass);
   }

   @Override
   @NotNull
   public String toString() {
      // Both user and pass appear verbatim in the result, between StringTable fragments.
      return StringTable.getStringRaw("22595") + this.user + StringTable.getStringRaw("22596") + this.pass + StringTable.getStringRaw("22597");
   }

   @Override
   public int hashCode() {
      // Order matters: user "a" (hash 97) with pass "b" (hash 98) gives 97*31+98 = 3105, and
      // swapping them gives 98*31+97 = 3135.
      return this.user.hashCode() * 31 + this.pass.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Credentials)) {
         return false;
      } else {
         Credentials that = (Credentials)other;
         // Both fields are non-null by construction, so areEqual here reduces to String.equals.
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pass, that.pass);
         }
      }
   }
}
