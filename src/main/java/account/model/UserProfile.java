/*
 * Keeps five immutable, non-null strings (id, name, mail, phone and picture) with value-based
 * equality and hashing. Construction, copy and copyDefault all end in the same null-checked
 * constructor. copyDefault picks each field either from an argument or from an existing instance,
 * chosen by a bit mask. No field content is validated, so an empty string is accepted anywhere a
 * value is expected.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
   @NotNull
   private final String id;
   @NotNull
   private final String name;
   @NotNull
   private final String mail;
   @NotNull
   private final String phone;
   @NotNull
   private final String picture;

   public UserProfile(@NotNull String id, @NotNull String name, @NotNull String mail, @NotNull String phone, @NotNull String picture) {
      // A null argument throws here before any assignment, so an instance can only exist with all
      // five fields present.
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22112"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("22113"));
      Intrinsics.checkNotNullParameter(mail, StringTable.getStringRaw("22114"));
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("22115"));
      Intrinsics.checkNotNullParameter(picture, StringTable.getStringRaw("22116"));
      this.id = id;
      this.name = name;
      this.mail = mail;
      this.phone = phone;
      this.picture = picture;
   }

   // Copy with defaults: every bit set in byValue keeps the source's value for that field.
   public static UserProfile copyDefault(UserProfile source, String id, String name, String mail, String phone, String picture, int byValue, Object marker) {
      // Example: byValue 2 keeps only name from source, and id, mail, phone and picture come from
      // the arguments. Setting all five bits (31) yields a copy equal to source.
      if ((byValue & 1) != 0) {
         id = source.id;
      }

      if ((byValue & 2) != 0) {
         name = source.name;
      }

      if ((byValue & 4) != 0) {
         mail = source.mail;
      }

      if ((byValue & 8) != 0) {
         phone = source.phone;
      }

      if ((byValue & 16) != 0) {
         picture = source.picture;
      }

      // Arguments whose bit was clear reach copy unchanged and must be non-null, or copy's checks
      // throw.
      return source.copy(id, name, mail, phone, picture);
   }

   /**
    * The component accessors expose the fields by constructor position, from id through picture,
    * matching the getters' values.
    */
   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.name;
   }

   @NotNull
   public final String component3() {
      return this.mail;
   }

   @NotNull
   public final String component4() {
      return this.phone;
   }

   @NotNull
   public final String component5() {
      return this.picture;
   }

   @NotNull
   public final UserProfile copy(@NotNull String id, @NotNull String name, @NotNull String mail, @NotNull String phone, @NotNull String picture) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22117"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("22118"));
      Intrinsics.checkNotNullParameter(mail, StringTable.getStringRaw("22119"));
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("22120"));
      Intrinsics.checkNotNullParameter(picture, StringTable.getStringRaw("22121"));
      return new UserProfile(id, name, mail, phone, picture);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity returns true at once. Otherwise the fields are compared in constructor order and
      // the method stops at the first mismatch, so picture is compared only when the other four
      // agree.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile that = (UserProfile)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mail, that.mail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.picture, that.picture);
         }
      }
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getMail() {
      return this.mail;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final String getPhone() {
      return this.phone;
   }

   @NotNull
   public final String getPicture() {
      return this.picture;
   }

   @Override
   public int hashCode() {
      // The hash combines id, name, mail, phone and picture in that order with multiplier 31,
      // wrapping on overflow, which keeps it consistent with equals.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.mail.hashCode();
      result = result * 31 + this.phone.hashCode();
      return result * 31 + this.picture.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String id = this.id;
      String name = this.name;
      String mail = this.mail;
      String phone = this.phone;
      String picture = this.picture;
      // Alternates six table strings with the five field values in constructor order.
      return StringTable.getStringRaw("22122") + id + StringTable.getStringRaw("22123") + name + StringTable.getStringRaw("22124") + mail + StringTable.getStringRaw("22125") + phone + StringTable.getStringRaw("22126") + picture + StringTable.getStringRaw("22127");
   }
}
