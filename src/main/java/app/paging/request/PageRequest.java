/*
 * Immutable request that carries a page number and a page size, both as strings, and is read or
 * written by Gson under the JSON keys given in its SerializedName annotations. equals and hashCode
 * both cover exactly the two fields, so two requests with the same strings are interchangeable,
 * and copy builds a new instance rather than changing this one.
 */
package app.paging.request;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageRequest {
   /**
    * The JSON key comes from the annotation, so renaming the Java field leaves the wire format
    * unchanged.
    */
   @SerializedName("numeroPagina")
   @NotNull
   private final String numeroPagina;
   @SerializedName("numeroRegistrosMostrar")
   @NotNull
   private final String numeroRegistrosMostrar;

   public PageRequest(@NotNull String numeroPagina, @NotNull String numeroRegistrosMostrar) {
      this.numeroPagina = numeroPagina;
      this.numeroRegistrosMostrar = numeroRegistrosMostrar;
   }

   @NotNull
   public final String getNumeroPagina() {
      return this.numeroPagina;
   }

   @NotNull
   public final String getNumeroRegistrosMostrar() {
      return this.numeroRegistrosMostrar;
   }

   @NotNull
   public final String component1() {
      return this.numeroPagina;
   }

   @NotNull
   public final String component2() {
      return this.numeroRegistrosMostrar;
   }

   @NotNull
   public final PageRequest copy(@NotNull String numeroPagina, @NotNull String numeroRegistrosMostrar) {
      return new PageRequest(numeroPagina, numeroRegistrosMostrar);
   }

   // Copy with defaults: each bit set in the mask keeps the current value of that field.
   public static PageRequest copy$default(PageRequest request, String numeroPagina, String numeroRegistrosMostrar, int mask, Object unused) {
      // Bit 1 stands for the page number and bit 2 for the page size. For example, mask 2 with
      // page "3" gives a request with page "3" and this request's size, while mask 3 ignores both
      // arguments and gives an equal copy.
      if ((mask & 1) != 0) {
         numeroPagina = request.numeroPagina;
      }

      if ((mask & 2) != 0) {
         numeroRegistrosMostrar = request.numeroRegistrosMostrar;
      }

      return request.copy(numeroPagina, numeroRegistrosMostrar);
   }

   @Override
   @NotNull
   public String toString() {
      String numeroPagina = this.numeroPagina;
      String numeroRegistrosMostrar = this.numeroRegistrosMostrar;
      // The three table strings frame the field values, and the values themselves are inserted
      // unchanged.
      return StringTable.getStringRaw("45893") + numeroPagina + StringTable.getStringRaw("45894") + numeroRegistrosMostrar + StringTable.getStringRaw("45895");
   }

   @Override
   public int hashCode() {
      // The hash uses the same two fields as equals, so equal requests always hash alike.
      return this.numeroPagina.hashCode() * 31 + this.numeroRegistrosMostrar.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageRequest)) {
         return false;
      } else {
         PageRequest that = (PageRequest)other;
         // Intrinsics.areEqual compares with equals and tolerates null on either side.
         if (!Intrinsics.areEqual(this.numeroPagina, that.numeroPagina)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.numeroRegistrosMostrar, that.numeroRegistrosMostrar);
         }
      }
   }
}
