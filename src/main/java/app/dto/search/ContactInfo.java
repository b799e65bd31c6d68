/*
 * Holds a mobile number and an email address under the JSON keys numeroCelular and correo, with
 * null checks on the constructor, the setters and copy. equals and hashCode use both fields, and
 * Client embeds an instance whose equality and hash feed into its own.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
   /**
    * Both fields are mutable, so changing one alters the hash and equality of this object and of
    * any Client that holds it.
    */
   @SerializedName("numeroCelular")
   @NotNull
   private String numeroCelular;
   @SerializedName("correo")
   @NotNull
   private String correo;

   public ContactInfo(@NotNull String numeroCelular, @NotNull String correo) {
      // Both values are checked before either is assigned, and a null one throws.
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40611"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40612"));
      this.numeroCelular = numeroCelular;
      this.correo = correo;
   }

   @NotNull
   public final String getNumeroCelular() {
      return this.numeroCelular;
   }

   public final void setNumeroCelular(@NotNull String numeroCelular) {
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40616"));
      this.numeroCelular = numeroCelular;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   public final void setCorreo(@NotNull String correo) {
      // A null argument throws before the assignment and leaves correo as it was.
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40615"));
      this.correo = correo;
   }

   @NotNull
   public final String component1() {
      return this.numeroCelular;
   }

   @NotNull
   public final String component2() {
      return this.correo;
   }

   @NotNull
   public final ContactInfo copy(@NotNull String numeroCelular, @NotNull String correo) {
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40613"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40614"));
      return new ContactInfo(numeroCelular, correo);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static ContactInfo copy$default(ContactInfo contact, String numeroCelular, String correo, int mask, Object marker) {
      // For example, mask 2 keeps correo and takes numeroCelular from the argument, while mask 3
      // copies both fields unchanged.
      if ((mask & 1) != 0) {
         numeroCelular = contact.numeroCelular;
      }

      if ((mask & 2) != 0) {
         correo = contact.correo;
      }

      return contact.copy(numeroCelular, correo);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("40617") + this.numeroCelular + StringTable.getStringRaw("40618") + this.correo + StringTable.getStringRaw("40619");
   }

   @Override
   public int hashCode() {
      // With field hashes 5 and 7 the result is 5*31+7 = 162. Larger values wrap on int overflow.
      int result = this.numeroCelular.hashCode();
      result = result * 31 + this.correo.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactInfo)) {
         return false;
      } else {
         ContactInfo contact = (ContactInfo)other;
         // The phone number is compared first, and correo is compared only when the numbers match.
         if (!Intrinsics.areEqual(this.numeroCelular, contact.numeroCelular)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.correo, contact.correo);
         }
      }
   }
}
