/*
 * Immutable value holding a product key, a boolean flag and an integer id, with a Gson name on
 * each field so the JSON keys match the field names given in the annotations. Instances come from
 * the constructor or from copy, and both reject a null key. copyDefault lets callers choose which
 * values to carry over from an existing instance, and equals and hashCode compare all three
 * fields.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBrandLink {
   /**
    * Gson reads and writes this field under the key given here, so renaming the Java field does
    * not change the JSON name.
    */
   @SerializedName("claveProducto")
   @NotNull
   private final String claveProducto;
   @SerializedName("asociada")
   private final boolean asociada;
   @SerializedName("idMarca")
   private final int idMarca;

   public ProductBrandLink(@NotNull String claveProducto, boolean asociada, int idMarca) {
      // Throws before any field is assigned when claveProducto is null, so a constructed instance
      // holds a non-null key.
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("41056"));
      this.claveProducto = claveProducto;
      this.asociada = asociada;
      this.idMarca = idMarca;
   }

   @NotNull
   public final String getClaveProducto() {
      return this.claveProducto;
   }

   public final boolean getAsociada() {
      return this.asociada;
   }

   public final int getIdMarca() {
      return this.idMarca;
   }

   @NotNull
   public final String component1() {
      return this.claveProducto;
   }

   public final boolean component2() {
      return this.asociada;
   }

   public final int component3() {
      return this.idMarca;
   }

   @NotNull
   public final ProductBrandLink copy(@NotNull String claveProducto, boolean asociada, int idMarca) {
      // Builds a fresh instance rather than changing this one, and repeats the null check that the
      // constructor also performs.
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("41057"));
      return new ProductBrandLink(claveProducto, asociada, idMarca);
   }

   // Each set bit in mask keeps the source's current value for that parameter.
   public static ProductBrandLink copyDefault(ProductBrandLink source, String claveProducto, boolean asociada, int idMarca, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps claveProducto and idMarca from source and takes
      // asociada from the argument; mask 0 uses all three arguments and mask 7 reproduces source.
      if ((mask & 1) != 0) {
         claveProducto = source.claveProducto;
      }

      if ((mask & 2) != 0) {
         asociada = source.asociada;
      }

      if ((mask & 4) != 0) {
         idMarca = source.idMarca;
      }

      return source.copy(claveProducto, asociada, idMarca);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("41058") + this.claveProducto + StringTable.getStringRaw("41059") + this.asociada + StringTable.getStringRaw("41060") + this.idMarca + StringTable.getStringRaw("41061");
   }

   @Override
   public int hashCode() {
      // Combines the fields in equals order with multiplier 31, counting asociada as 1 or 0: a key
      // hash h, true and id 7 give (h*31+1)*31+7, with int overflow wrapping silently.
      int result = (this.claveProducto.hashCode() * 31 + (this.asociada ? 1 : 0)) * 31;
      return result + Integer.hashCode(this.idMarca);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductBrandLink)) {
         return false;
      } else {
         ProductBrandLink that = (ProductBrandLink)other;
         // The key is compared by value with null-safe equality, then the flag, then the id, and
         // the method returns at the first mismatch.
         if (!Intrinsics.areEqual(this.claveProducto, that.claveProducto)) {
            return false;
         } else if (this.asociada != that.asociada) {
            return false;
         } else {
            return this.idMarca == that.idMarca;
         }
      }
   }
}
