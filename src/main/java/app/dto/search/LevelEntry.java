/*
 * Pairs a numeric level id with a string value as a value object whose two fields are both final.
 * equals and hashCode use both fields, and copy or copy$default produce a changed entry.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LevelEntry {
   private final int idNivel;
   @NotNull
   private final String valor;

   public LevelEntry(int idNivel, @NotNull String valor) {
      // Only valor is null-checked, because idNivel is a primitive int and cannot be null.
      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40632"));
      this.idNivel = idNivel;
      this.valor = valor;
   }

   public final int getIdNivel() {
      return this.idNivel;
   }

   @NotNull
   public final String getValor() {
      return this.valor;
   }

   public final int component1() {
      return this.idNivel;
   }

   @NotNull
   public final String component2() {
      return this.valor;
   }

   @NotNull
   public final LevelEntry copy(int idNivel, @NotNull String valor) {
      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40633"));
      return new LevelEntry(idNivel, valor);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static LevelEntry copy$default(LevelEntry entry, int idNivel, String valor, int mask, Object marker) {
      // For example, mask 1 keeps idNivel and takes valor from the argument, so copy$default(e, 0,
      // "x", 1, null) changes only the value.
      if ((mask & 1) != 0) {
         idNivel = entry.idNivel;
      }

      if ((mask & 2) != 0) {
         valor = entry.valor;
      }

      return entry.copy(idNivel, valor);
   }

   @Override
   @NotNull
   public String toString() {
      int idNivel = this.idNivel;
      String valor = this.valor;
      return StringTable.getStringRaw("40634") + idNivel + StringTable.getStringRaw("40635") + valor + StringTable.getStringRaw("40636");
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so idNivel 2 and a valor hash of 10 give 2*31+10
      // = 72.
      int result = Integer.hashCode(this.idNivel);
      result = result * 31 + this.valor.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelEntry)) {
         return false;
      } else {
         LevelEntry entry = (LevelEntry)other;
         // The int is compared with != and the string with null-safe areEqual, and the id is
         // checked first.
         if (this.idNivel != entry.idNivel) {
            return false;
         } else {
            return Intrinsics.areEqual(this.valor, entry.valor);
         }
      }
   }
}
