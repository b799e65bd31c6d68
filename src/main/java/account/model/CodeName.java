/*
 * Holds an immutable pair of non-null strings, clave and nombre, with a constructor and copy that
 * null-check both values. equals and hashCode are built from both strings, and toString joins them
 * with table text. copy$default takes each value from the source or the argument according to a
 * mask bit, then passes the pair through copy, which checks it and calls the constructor.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CodeName {
   @NotNull
   private final String clave;
   @NotNull
   private final String nombre;

   public CodeName(@NotNull String clave, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(clave, StringTable.getStringRaw("22704"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22705"));
      this.clave = clave;
      this.nombre = nombre;
   }

   // Copies the source, taking each value whose bit is set in the mask from the source instead of the argument.
   public static CodeName copy$default(CodeName source, String clave, String nombre, int mask, Object defaultsHandler) {
      // Bit 1 stands for clave and bit 2 for nombre. With mask 3 the result equals the source
      // whatever strings are passed, and with mask 0 the source is used only as the receiver of
      // copy.
      if ((mask & 1) != 0) {
         clave = source.clave;
      }

      if ((mask & 2) != 0) {
         nombre = source.nombre;
      }

      return source.copy(clave, nombre);
   }

   @NotNull
   public final String component1() {
      return this.clave;
   }

   @NotNull
   public final String component2() {
      return this.nombre;
   }

   @NotNull
   public final CodeName copy(@NotNull String clave, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(clave, StringTable.getStringRaw("22706"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22707"));
      return new CodeName(clave, nombre);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodeName)) {
         return false;
      } else {
         CodeName that = (CodeName)other;
         if (!Intrinsics.areEqual(this.clave, that.clave)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nombre, that.nombre);
         }
      }
   }

   @NotNull
   public final String getClave() {
      return this.clave;
   }

   @NotNull
   public final String getNombre() {
      return this.nombre;
   }

   @Override
   public int hashCode() {
      // For example, clave "a" (hash 97) and nombre "b" (hash 98) give 97 * 31 + 98 = 3105.
      // Swapping the two strings gives 98 * 31 + 97 = 3135, so the order of the values matters.
      return this.clave.hashCode() * 31 + this.nombre.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String clave = this.clave;
      String nombre = this.nombre;
      // The text for key 22708 comes before clave, key 22709 sits between the two values, and key
      // 22710 closes the result.
      return StringTable.getStringRaw("22708") + clave + StringTable.getStringRaw("22709") + nombre + StringTable.getStringRaw("22710");
   }
}
