/*
 * Holds a client's three name parts and a ContactInfo under the JSON keys named in
 * @SerializedName. The constructor, each setter and copy check their arguments for null. equals
 * and hashCode are built from all four fields, and contacto is compared and hashed through
 * ContactInfo's own methods, so both types together decide equality. component1 to component4 read
 * the fields by position, and copy$default copies with only some of them replaced.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Client {
   /**
    * All four fields can be changed through setters, and equals and hashCode read every one of
    * them. Changing a field after the object is stored as a key in a hash-based collection leaves
    * it filed under its old hash.
    */
   @SerializedName("nombre")
   @NotNull
   private String nombre;
   @SerializedName("apellidoPaterno")
   @NotNull
   private String apellidoPaterno;
   @SerializedName("apellidoMaterno")
   @NotNull
   private String apellidoMaterno;
   @SerializedName("contacto")
   @NotNull
   private ContactInfo contacto;

   public Client(@NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String apellidoMaterno, @NotNull ContactInfo contacto) {
      // Each argument is checked before any field is assigned. A null one makes
      // checkNotNullParameter throw, with its message text taken from StringTable by key.
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40547"));
      Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("40548"));
      Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("40549"));
      Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("40550"));
      this.nombre = nombre;
      this.apellidoPaterno = apellidoPaterno;
      this.apellidoMaterno = apellidoMaterno;
      this.contacto = contacto;
   }

   @NotNull
   public final String getNombre() {
      return this.nombre;
   }

   public final void setNombre(@NotNull String nombre) {
      // A null argument throws here, before the assignment, so the field keeps its old value.
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40558"));
      this.nombre = nombre;
   }

   @NotNull
   public final String getApellidoPaterno() {
      return this.apellidoPaterno;
   }

   public final void setApellidoPaterno(@NotNull String apellidoPaterno) {
      Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("40556"));
      this.apellidoPaterno = apellidoPaterno;
   }

   @NotNull
   public final String getApellidoMaterno() {
      return this.apellidoMaterno;
   }

   public final void setApellidoMaterno(@NotNull String apellidoMaterno) {
      Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("40555"));
      this.apellidoMaterno = apellidoMaterno;
   }

   @NotNull
   public final ContactInfo getContacto() {
      return this.contacto;
   }

   public final void setContacto(@NotNull ContactInfo contacto) {
      Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("40557"));
      this.contacto = contacto;
   }

   /**
    * component1 to component4 return the fields in constructor order, which is the order that
    * positional destructuring depends on.
    */
   @NotNull
   public final String component1() {
      return this.nombre;
   }

   @NotNull
   public final String component2() {
      return this.apellidoPaterno;
   }

   @NotNull
   public final String component3() {
      return this.apellidoMaterno;
   }

   @NotNull
   public final ContactInfo component4() {
      return this.contacto;
   }

   @NotNull
   public final Client copy(@NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String apellidoMaterno, @NotNull ContactInfo contacto) {
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40551"));
      Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("40552"));
      Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("40553"));
      Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("40554"));
      return new Client(nombre, apellidoPaterno, apellidoMaterno, contacto);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static Client copy$default(Client client, String nombre, String apellidoPaterno, String apellidoMaterno, ContactInfo contacto, int mask, Object marker) {
      // For example, mask 5 (bits 1 and 4) keeps nombre and apellidoMaterno from client and takes
      // apellidoPaterno and contacto from the arguments. Mask 15 yields a field-for-field
      // duplicate.
      if ((mask & 1) != 0) {
         nombre = client.nombre;
      }

      if ((mask & 2) != 0) {
         apellidoPaterno = client.apellidoPaterno;
      }

      if ((mask & 4) != 0) {
         apellidoMaterno = client.apellidoMaterno;
      }

      // With bit 8 set the copy reuses this client's ContactInfo instance, so a later setter call
      // on it is seen through both objects.
      if ((mask & 8) != 0) {
         contacto = client.contacto;
      }

      // The merged values still pass through copy, so a null argument left under a clear bit fails
      // its null check there.
      return client.copy(nombre, apellidoPaterno, apellidoMaterno, contacto);
   }

   @Override
   @NotNull
   public String toString() {
      // contacto is appended through ContactInfo.toString, so its text appears nested inside this
      // one.
      return StringTable.getStringRaw("40559") + this.nombre + StringTable.getStringRaw("40560") + this.apellidoPaterno + StringTable.getStringRaw("40561") + this.apellidoMaterno + StringTable.getStringRaw("40562") + this.contacto + StringTable.getStringRaw("40563");
   }

   @Override
   public int hashCode() {
      // The fields are folded with multiplier 31 in declaration order, wrapping on int overflow.
      // With field hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
      int result = this.nombre.hashCode();
      result = result * 31 + this.apellidoPaterno.hashCode();
      result = result * 31 + this.apellidoMaterno.hashCode();
      result = result * 31 + this.contacto.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference is equal at once, which skips the field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof Client)) {
         return false;
      } else {
         Client client = (Client)other;
         // Fields are compared in declaration order and the first mismatch returns false. contacto
         // is compared last, through ContactInfo.equals.
         if (!Intrinsics.areEqual(this.nombre, client.nombre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apellidoPaterno, client.apellidoPaterno)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apellidoMaterno, client.apellidoMaterno)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contacto, client.contacto);
         }
      }
   }
}
