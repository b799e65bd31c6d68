/*
 * Immutable value pairing an int id with a non-null descripcion. Both the constructor and copy
 * reject a null descripcion. equals, hashCode and toString all cover exactly these two fields.
 * copyWithDefaults builds its result through copy, so the same null check applies to whichever
 * description it picks.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem {
   private final int id;
   @NotNull
   private final String descripcion;

   public CatalogItem(int id, @NotNull String descripcion) {
      super();
      // Throws before any field is assigned if descripcion is null, so an instance never holds a
      // null description; the message text comes from StringTable.
      Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41959"));
      this.id = id;
      this.descripcion = descripcion;
   }

   // Fields whose bit is set in mask are taken from the source instead of the arguments.
   public static CatalogItem copyWithDefaults(CatalogItem source, int id, String descripcion, int mask, Object unused) {
      // Example: mask 1 keeps source.id and takes the given descripcion; mask 3 returns a copy
      // equal to source; mask 0 uses both arguments.
      return source.copy((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.descripcion : descripcion);
   }

   public final int component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.descripcion;
   }

   @NotNull
   public final CatalogItem copy(int id, @NotNull String descripcion) {
      Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41960"));
      return new CatalogItem(id, descripcion);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogItem)) {
         return false;
      } else {
         CatalogItem item = (CatalogItem)other;
         if (this.id != item.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.descripcion, item.descripcion)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final String getDescripcion() {
      return this.descripcion;
   }

   public final int getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // Example: id 5 gives 5 * 31 plus the description's hash, consistent with equals since both
      // use only id and descripcion.
      return Integer.hashCode(this.id) * 31 + this.descripcion.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      int id = this.id;
      String descripcion = this.descripcion;
      return StringTable.getStringRaw("41961") + id + StringTable.getStringRaw("41962") + descripcion + StringTable.getStringRaw("41963");
   }
}
