/*
 * Holds eight immutable search values, three ints (idPais, idEstatus, idMarca) and five non-null
 * Strings (idCanal, idCategoria, idSubcategoria, idFamilia, cadenaBusqueda), and gives them value
 * semantics. The constructor and copy check each String for null with an error text looked up from
 * StringTable; the ints need no check. equals, hashCode and toString all visit the eight fields in
 * declaration order, and copy$default lets a caller replace any subset of them while keeping the
 * rest from an existing instance.
 */
package app.catalog.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {
   private final int idPais;
   @NotNull
   private final String idCanal;
   @NotNull
   private final String idCategoria;
   @NotNull
   private final String idSubcategoria;
   @NotNull
   private final String idFamilia;
   /**
    * Stored as given; an empty string passes the null check, and no trimming or length check is
    * done.
    */
   @NotNull
   private final String cadenaBusqueda;
   private final int idEstatus;
   private final int idMarca;

   public SearchRequest(int idPais, @NotNull String idCanal, @NotNull String idCategoria, @NotNull String idSubcategoria, @NotNull String idFamilia, @NotNull String cadenaBusqueda, int idEstatus, int idMarca) {
      // Only the five String parameters are checked, in parameter order, before any field is
      // assigned; the first null throws and no instance is created.
      Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40213"));
      Intrinsics.checkNotNullParameter(idCategoria, StringTable.getStringRaw("40214"));
      Intrinsics.checkNotNullParameter(idSubcategoria, StringTable.getStringRaw("40215"));
      Intrinsics.checkNotNullParameter(idFamilia, StringTable.getStringRaw("40216"));
      Intrinsics.checkNotNullParameter(cadenaBusqueda, StringTable.getStringRaw("40217"));
      this.idPais = idPais;
      this.idCanal = idCanal;
      this.idCategoria = idCategoria;
      this.idSubcategoria = idSubcategoria;
      this.idFamilia = idFamilia;
      this.cadenaBusqueda = cadenaBusqueda;
      this.idEstatus = idEstatus;
      this.idMarca = idMarca;
   }

   public final int getIdPais() {
      return this.idPais;
   }

   @NotNull
   public final String getIdCanal() {
      return this.idCanal;
   }

   @NotNull
   public final String getIdCategoria() {
      return this.idCategoria;
   }

   @NotNull
   public final String getIdSubcategoria() {
      return this.idSubcategoria;
   }

   @NotNull
   public final String getIdFamilia() {
      return this.idFamilia;
   }

   @NotNull
   public final String getCadenaBusqueda() {
      return this.cadenaBusqueda;
   }

   public final int getIdEstatus() {
      return this.idEstatus;
   }

   public final int getIdMarca() {
      return this.idMarca;
   }

   public final int component1() {
      return this.idPais;
   }

   @NotNull
   public final String component2() {
      return this.idCanal;
   }

   @NotNull
   public final String component3() {
      return this.idCategoria;
   }

   @NotNull
   public final String component4() {
      return this.idSubcategoria;
   }

   @NotNull
   public final String component5() {
      return this.idFamilia;
   }

   @NotNull
   public final String component6() {
      return this.cadenaBusqueda;
   }

   public final int component7() {
      return this.idEstatus;
   }

   public final int component8() {
      return this.idMarca;
   }

   @NotNull
   public final SearchRequest copy(int idPais, @NotNull String idCanal, @NotNull String idCategoria, @NotNull String idSubcategoria, @NotNull String idFamilia, @NotNull String cadenaBusqueda, int idEstatus, int idMarca) {
      Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40218"));
      Intrinsics.checkNotNullParameter(idCategoria, StringTable.getStringRaw("40219"));
      Intrinsics.checkNotNullParameter(idSubcategoria, StringTable.getStringRaw("40220"));
      Intrinsics.checkNotNullParameter(idFamilia, StringTable.getStringRaw("40221"));
      Intrinsics.checkNotNullParameter(cadenaBusqueda, StringTable.getStringRaw("40222"));
      return new SearchRequest(idPais, idCanal, idCategoria, idSubcategoria, idFamilia, cadenaBusqueda, idEstatus, idMarca);
   }

   // Fields whose bit is set in the mask are taken from the source instance.
   public static SearchRequest copy$default(SearchRequest source, int idPais, String idCanal, String idCategoria, String idSubcategoria, String idFamilia, String cadenaBusqueda, int idEstatus, int idMarca, int mask, Object marker) {
      // Bits follow parameter order: 1 idPais, 2 idCanal, 4 idCategoria, 8 idSubcategoria, 16
      // idFamilia, 32 cadenaBusqueda, 64 idEstatus, 128 idMarca. For example mask 223 (every bit
      // but 32) keeps all values from source and takes only cadenaBusqueda from the argument,
      // giving a new search text with the same filters.
      if ((mask & 1) != 0) {
         idPais = source.idPais;
      }

      if ((mask & 2) != 0) {
         idCanal = source.idCanal;
      }

      if ((mask & 4) != 0) {
         idCategoria = source.idCategoria;
      }

      if ((mask & 8) != 0) {
         idSubcategoria = source.idSubcategoria;
      }

      if ((mask & 16) != 0) {
         idFamilia = source.idFamilia;
      }

      if ((mask & 32) != 0) {
         cadenaBusqueda = source.cadenaBusqueda;
      }

      if ((mask & 64) != 0) {
         idEstatus = source.idEstatus;
      }

      if ((mask & 128) != 0) {
         idMarca = source.idMarca;
      }

      // Going through copy re-runs the String null checks on the merged values.
      return source.copy(idPais, idCanal, idCategoria, idSubcategoria, idFamilia, cadenaBusqueda, idEstatus, idMarca);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(StringTable.getStringRaw("40223"));
      // Labels from StringTable are interleaved with each field value, in declaration order.
      builder = builder.append(this.idPais).append(StringTable.getStringRaw("40224")).append(this.idCanal);
      builder = builder.append(StringTable.getStringRaw("40225")).append(this.idCategoria);
      builder = builder.append(StringTable.getStringRaw("40226")).append(this.idSubcategoria);
      builder = builder.append(StringTable.getStringRaw("40227")).append(this.idFamilia);
      builder = builder.append(StringTable.getStringRaw("40228")).append(this.cadenaBusqueda);
      builder = builder.append(StringTable.getStringRaw("40229")).append(this.idEstatus).append(StringTable.getStringRaw("40230"));
      return builder.append(this.idMarca).append(StringTable.getStringRaw("40231")).toString();
   }

   public int hashCode() {
      // Folds all eight fields with multiplier 31 in int arithmetic that wraps on overflow; ints
      // contribute their own value through Integer.hashCode. When two requests differ only in
      // idMarca by 1, their hashes differ by exactly 1, since idMarca is added last.
      return ((((((Integer.hashCode(this.idPais) * 31 + this.idCanal.hashCode()) * 31 + this.idCategoria.hashCode()) * 31 + this.idSubcategoria.hashCode()) * 31 + this.idFamilia.hashCode()) * 31 + this.cadenaBusqueda.hashCode()) * 31 + Integer.hashCode(this.idEstatus)) * 31 + Integer.hashCode(this.idMarca);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchRequest)) {
         return false;
      } else {
         SearchRequest that = (SearchRequest)other;
         // Int fields compare with != and Strings through Intrinsics.areEqual, in declaration
         // order; the first mismatch returns false, so two requests are equal only when all eight
         // values match.
         if (this.idPais != that.idPais) {
            return false;
         } else if (!Intrinsics.areEqual(this.idCanal, that.idCanal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idCategoria, that.idCategoria)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idSubcategoria, that.idSubcategoria)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idFamilia, that.idFamilia)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cadenaBusqueda, that.cadenaBusqueda)) {
            return false;
         } else if (this.idEstatus != that.idEstatus) {
            return false;
         } else {
            return this.idMarca == that.idMarca;
         }
      }
   }
}
