/*
 * Holds a mutable pairing of a non-null correo string with a TypeParameters value, with
 * value-based equality, hashing and text form. Every entry point that takes a field, namely the
 * constructor, copy and both setters, rejects null through Intrinsics.checkNotNullParameter, which
 * throws before any field changes. copyDefault picks field values by mask and then goes through
 * copy, so its result passes the same checks.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInteraction {

   @NotNull

   private String correo;

   @NotNull

   private TypeParameters interaccion;

   public EmailInteraction(@NotNull String correo, @NotNull TypeParameters interaccion) {

      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40765"));

      Intrinsics.checkNotNullParameter(interaccion, StringTable.getStringRaw("40766"));

      this.correo = correo;

      this.interaccion = interaccion;

   }

   // Copies the object, keeping the current value of every field whose bit is set in mask.
   public static EmailInteraction copyDefault(EmailInteraction emailInteraction, String correo, TypeParameters interaccion, int mask, Object marker) {

      // Example: mask 1 keeps this object's correo and takes the passed interaccion; mask 3 gives
      // a copy equal to the original.
      if ((mask & 1) != 0) {

         correo = emailInteraction.correo;

      }

      if ((mask & 2) != 0) {

         interaccion = emailInteraction.interaccion;

      }

      return emailInteraction.copy(correo, interaccion);

   }

   @NotNull

   public final String component1() {

      return this.correo;

   }

   @NotNull

   public final TypeParameters component2() {

      return this.interaccion;

   }

   @NotNull

   public final EmailInteraction copy(@NotNull String correo, @NotNull TypeParameters interaccion) {

      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40767"));

      Intrinsics.checkNotNullParameter(interaccion, StringTable.getStringRaw("40768"));

      return new EmailInteraction(correo, interaccion);

   }

   @Override

   public boolean equals(@Nullable Object other) {

      // Identity short-circuits first; because the class is final, instanceof only admits
      // EmailInteraction itself, and the fields are then compared with null-tolerant areEqual in
      // declaration order.
      if (this == other) {

         return true;

      } else if (!(other instanceof EmailInteraction)) {

         return false;

      } else {

         EmailInteraction that = (EmailInteraction)other;

         if (!Intrinsics.areEqual(this.correo, that.correo)) {

            return false;

         } else {

            return Intrinsics.areEqual(this.interaccion, that.interaccion);

         }

      }

   }

   @NotNull

   public final String getCorreo() {

      return this.correo;

   }

   @NotNull

   public final TypeParameters getInteraccion() {

      return this.interaccion;

   }

   @Override

   public int hashCode() {

      // Both fields feed the hash, so setting either while the object sits in a hash-based
      // collection leaves it under the wrong hash; example, correo "a" (hash 97) gives 3007 plus
      // the interaccion hash.
      return this.correo.hashCode() * 31 + this.interaccion.hashCode();

   }

   public final void setCorreo(@NotNull String correo) {

      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40769"));

      this.correo = correo;

   }

   public final void setInteraccion(@NotNull TypeParameters interaccion) {

      Intrinsics.checkNotNullParameter(interaccion, StringTable.getStringRaw("40770"));

      this.interaccion = interaccion;

   }

   @Override

   @NotNull

   public String toString() {

      String correo = this.correo;

      TypeParameters interaccion = this.interaccion;

      return StringTable.getStringRaw("40771") + correo + StringTable.getStringRaw("40772") + interaccion + StringTable.getStringRaw("40773");

   }

}
