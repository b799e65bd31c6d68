/*
 * Holds an immutable record of six values: five required strings and a long exp. Unlike the
 * response models, it carries no @SerializedName marks. Values enter through the constructor, copy
 * or copy$default, and the last two both end in the constructor, so the five string checks run
 * whenever code builds one. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package api.model;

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
    * A primitive long, so it has no null check, and copy$default takes it from the source only
    * when mask bit 16 is set.
    */
   private final long exp;
   @NotNull
   private final String token;

   /**
    * exp is not checked, so any long, including 0 or a negative value, is accepted.
    */
   public UserSession(@NotNull String id, @NotNull String email, @NotNull String name, @NotNull String type, long exp, @NotNull String token) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52305"));
      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52306"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("52307"));
      Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("52308"));
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52309"));
      this.id = id;
      this.email = email;
      this.name = name;
      this.type = type;
      this.exp = exp;
      this.token = token;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getEmail() {
      return this.email;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }

   public final long getExp() {
      return this.exp;
   }

   @NotNull
   public final String getToken() {
      return this.token;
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
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52310"));
      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52311"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("52312"));
      Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("52313"));
      Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("52314"));
      return new UserSession(id, email, name, type, exp, token);
   }

   // Copies the source; each field whose bit is set in mask is taken from the source instead of the argument.
   public static UserSession copy$default(UserSession source, String id, String email, String name, String type, long exp, String token, int mask, Object marker) {
      // Bit order is 1 id, 2 email, 4 name, 8 type, 16 exp, 32 token; mask 48 keeps only exp and
      // token from source and uses the four passed strings.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         email = source.email;
      }

      if ((mask & 4) != 0) {
         name = source.name;
      }

      if ((mask & 8) != 0) {
         type = source.type;
      }

      if ((mask & 16) != 0) {
         exp = source.exp;
      }

      if ((mask & 32) != 0) {
         token = source.token;
      }

      return source.copy(id, email, name, type, exp, token);
   }

   @Override
   @NotNull
   public String toString() {
      String prefix = StringTable.getStringRaw("52315");
      // Every field, token included, is joined in declaration order between StringTable pieces,
      // with exp printed in decimal.
      return prefix + this.id + StringTable.getStringRaw("52316") + this.email + StringTable.getStringRaw("52317") + this.name + StringTable.getStringRaw("52318") + this.type + StringTable.getStringRaw("52319") + this.exp + StringTable.getStringRaw("52320") + this.token + StringTable.getStringRaw("52321");
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the long to an int as (int)(exp ^ (exp >>> 32)); for exp 1 that part
      // is 1, the same value that 1L << 32 gives.
      int result = ((((this.id.hashCode() * 31 + this.email.hashCode()) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.exp)) * 31;
      // The trailing *31 on the previous line shifts the five earlier fields before token's hash
      // is added.
      return result + this.token.hashCode();
   }

   @Override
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
}
