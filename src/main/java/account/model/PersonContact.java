/*
 * Holds five non-null strings: name, aPaterno, aMaterno, email and phone. Unlike the other models
 * here, they can be replaced through setters. The constructor, copy and every setter check their
 * arguments with Intrinsics.checkNotNullParameter before storing, so the fields stay non-null.
 * equals, hashCode and toString read the current field values on each call, so their results
 * change after any setter runs.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonContact {
   /**
    * These fields are not final: the setters below replace them in place, and any code holding a
    * reference to this instance sees the new values.
    */
   @NotNull
   private String name;
   @NotNull
   private String aPaterno;
   @NotNull
   private String aMaterno;
   @NotNull
   private String email;
   @NotNull
   private String phone;

   /**
    * Every argument passes through Intrinsics.checkNotNullParameter with its own table key before any field is
    * assigned.
    */
   public PersonContact(@NotNull String name, @NotNull String aPaterno, @NotNull String aMaterno, @NotNull String email, @NotNull String phone) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("22129"));
      Intrinsics.checkNotNullParameter(aPaterno, StringTable.getStringRaw("22130"));
      Intrinsics.checkNotNullParameter(aMaterno, StringTable.getStringRaw("22131"));
      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22132"));
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("22133"));
      this.name = name;
      this.aPaterno = aPaterno;
      this.aMaterno = aMaterno;
      this.email = email;
      this.phone = phone;
   }

   // Copies the source, taking each value whose bit is set in the mask from the source instead of the argument.
   public static PersonContact copy$default(PersonContact source, String name, String aPaterno, String aMaterno, String email, String phone, int mask, Object defaultsHandler) {
      // Mask bits 1, 2, 4, 8 and 16 map to name, aPaterno, aMaterno, email and phone. For example,
      // mask 24 keeps email and phone from source and takes the other three from the arguments.
      // The values are read once at this point, so later setter calls on source do not change the
      // returned instance.
      if ((mask & 1) != 0) {
         name = source.name;
      }

      if ((mask & 2) != 0) {
         aPaterno = source.aPaterno;
      }

      if ((mask & 4) != 0) {
         aMaterno = source.aMaterno;
      }

      if ((mask & 8) != 0) {
         email = source.email;
      }

      if ((mask & 16) != 0) {
         phone = source.phone;
      }

      return source.copy(name, aPaterno, aMaterno, email, phone);
   }

   @NotNull
   public final String component1() {
      return this.name;
   }

   @NotNull
   public final String component2() {
      return this.aPaterno;
   }

   @NotNull
   public final String component3() {
      return this.aMaterno;
   }

   @NotNull
   public final String component4() {
      return this.email;
   }

   @NotNull
   public final String component5() {
      return this.phone;
   }

   /**
    * Builds a separate instance, so setters called on the copy leave this one unchanged and the
    * reverse also holds. The copy's null checks use keys 22134 to 22138, and the constructor then
    * checks the values again.
    */
   @NotNull
   public final PersonContact copy(@NotNull String name, @NotNull String aPaterno, @NotNull String aMaterno, @NotNull String email, @NotNull String phone) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("22134"));
      Intrinsics.checkNotNullParameter(aPaterno, StringTable.getStringRaw("22135"));
      Intrinsics.checkNotNullParameter(aMaterno, StringTable.getStringRaw("22136"));
      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22137"));
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("22138"));
      return new PersonContact(name, aPaterno, aMaterno, email, phone);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonContact)) {
         return false;
      } else {
         PersonContact that = (PersonContact)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aPaterno, that.aPaterno)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aMaterno, that.aMaterno)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phone, that.phone);
         }
      }
   }

   @NotNull
   public final String getAMaterno() {
      return this.aMaterno;
   }

   @NotNull
   public final String getAPaterno() {
      return this.aPaterno;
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
   public final String getPhone() {
      return this.phone;
   }

   @Override
   public int hashCode() {
      // Uses the same multiplier-31 fold over the five fields in declaration order, wrapping on
      // int overflow. Because the setters change these fields, an instance held as a HashMap key
      // or HashSet element must not be changed while stored there. Otherwise lookups using its new
      // hash will miss the stored entry.
      return (((this.name.hashCode() * 31 + this.aPaterno.hashCode()) * 31 + this.aMaterno.hashCode()) * 31 + this.email.hashCode()) * 31 + this.phone.hashCode();
   }

   /**
    * Each setter checks for null with its own table key before assigning, so a rejected call
    * leaves the field as it was.
    */
   public final void setAMaterno(@NotNull String aMaterno) {
      Intrinsics.checkNotNullParameter(aMaterno, StringTable.getStringRaw("22139"));
      this.aMaterno = aMaterno;
   }

   public final void setAPaterno(@NotNull String aPaterno) {
      Intrinsics.checkNotNullParameter(aPaterno, StringTable.getStringRaw("22140"));
      this.aPaterno = aPaterno;
   }

   public final void setEmail(@NotNull String email) {
      Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22141"));
      this.email = email;
   }

   public final void setName(@NotNull String name) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("22142"));
      this.name = name;
   }

   public final void setPhone(@NotNull String phone) {
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("22143"));
      this.phone = phone;
   }

   @Override
   @NotNull
   public String toString() {
      // Reads the five fields into locals, then joins them in declaration order between the table
      // texts for keys 22144 to 22149.
      String name = this.name;
      String aPaterno = this.aPaterno;
      String aMaterno = this.aMaterno;
      String email = this.email;
      String phone = this.phone;
      return StringTable.getStringRaw("22144") + name + StringTable.getStringRaw("22145") + aPaterno + StringTable.getStringRaw("22146") + aMaterno + StringTable.getStringRaw("22147") + email + StringTable.getStringRaw("22148") + phone + StringTable.getStringRaw("22149");
   }
}
