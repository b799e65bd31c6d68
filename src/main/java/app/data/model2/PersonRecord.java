/*
 * Immutable record of three name strings and a nested PhoneNumber, mapped to JSON by Gson through
 * the @SerializedName keys. Every field is checked for null on construction and on copy, and
 * equality, hashing and toString compare or print the four fields in declaration order, delegating
 * to PhoneNumber for contacto. copy$default builds a variant from an existing instance by
 * choosing, per field, between the caller's value and the source's.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRecord {
   @SerializedName("apellidoMaterno")
   @NotNull
   private final String apellidoMaterno;
   @SerializedName("apellidoPaterno")
   @NotNull
   private final String apellidoPaterno;
   @SerializedName("contacto")
   @NotNull
   private final PhoneNumber contacto;
   @SerializedName("nombre")
   @NotNull
   private final String nombre;

   public PersonRecord(@NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull PhoneNumber contacto, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("40802"));
      Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("40803"));
      Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("40804"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40805"));
      this.apellidoMaterno = apellidoMaterno;
      this.apellidoPaterno = apellidoPaterno;
      this.contacto = contacto;
      this.nombre = nombre;
   }

   /**
    * Mask bits pick which fields come from source: 1 apellidoMaterno, 2 apellidoPaterno, 4
    * contacto, 8 nombre. Mask 15 reproduces source exactly, mask 0 uses only the arguments, and
    * with mask 4 only contacto is kept. marker is ignored, and the final call to copy still throws
    * on any null that survives the mask.
    */
   public static PersonRecord copy$default(PersonRecord source, String apellidoMaterno, String apellidoPaterno, PhoneNumber contacto, String nombre, int mask, Object marker) {
      if ((mask & 1) != 0) {
         apellidoMaterno = source.apellidoMaterno;
      }

      if ((mask & 2) != 0) {
         apellidoPaterno = source.apellidoPaterno;
      }

      if ((mask & 4) != 0) {
         contacto = source.contacto;
      }

      if ((mask & 8) != 0) {
         nombre = source.nombre;
      }

      return source.copy(apellidoMaterno, apellidoPaterno, contacto, nombre);
   }

   @NotNull
   public final String component1() {
      return this.apellidoMaterno;
   }

   @NotNull
   public final String component2() {
      return this.apellidoPaterno;
   }

   @NotNull
   public final PhoneNumber component3() {
      return this.contacto;
   }

   @NotNull
   public final String component4() {
      return this.nombre;
   }

   @NotNull
   public final PersonRecord copy(@NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull PhoneNumber contacto, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("40806"));
      Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("40807"));
      Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("40808"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40809"));
      return new PersonRecord(apellidoMaterno, apellidoPaterno, contacto, nombre);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonRecord)) {
         return false;
      } else {
         PersonRecord that = (PersonRecord)other;
         // Checks run in field order and stop at the first mismatch; contacto is compared through
         // PhoneNumber.equals, so two records holding different PhoneNumber objects with the same
         // numeroCelular are equal.
         if (!Intrinsics.areEqual(this.apellidoMaterno, that.apellidoMaterno)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apellidoPaterno, that.apellidoPaterno)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contacto, that.contacto)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nombre, that.nombre);
         }
      }
   }

   @NotNull
   public final String getApellidoMaterno() {
      return this.apellidoMaterno;
   }

   @NotNull
   public final String getApellidoPaterno() {
      return this.apellidoPaterno;
   }

   @NotNull
   public final PhoneNumber getContacto() {
      return this.contacto;
   }

   @NotNull
   public final String getNombre() {
      return this.nombre;
   }

   @Override
   public int hashCode() {
      // Nested 31-multiplier hash in field order, matching equals; contacto contributes
      // PhoneNumber.hashCode, which is the hash of its numeroCelular, so value-equal records hash
      // the same.
      return ((this.apellidoMaterno.hashCode() * 31 + this.apellidoPaterno.hashCode()) * 31 + this.contacto.hashCode()) * 31 + this.nombre.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String apellidoMaterno = this.apellidoMaterno;
      String apellidoPaterno = this.apellidoPaterno;
      PhoneNumber contacto = this.contacto;
      String nombre = this.nombre;
      StringBuilder builder = new StringBuilder();
      // contacto is appended through PhoneNumber.toString, so its text appears nested inside this
      // one.
      return builder
         .append(StringTable.getStringRaw("40810"))
         .append(apellidoMaterno)
         .append(StringTable.getStringRaw("40811"))
         .append(apellidoPaterno)
         .append(StringTable.getStringRaw("40812"))
         .append(contacto)
         .append(StringTable.getStringRaw("40813"))
         .append(nombre)
         .append(StringTable.getStringRaw("40814"))
         .toString();
   }
}
