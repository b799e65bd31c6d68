/*
 * Holds four immutable values: a validity flag, an InvoiceRef, an integer code and a comment
 * string. The constructor, copy and copy$default all end in the constructor, with non-null checks
 * on the two object fields. equals, hashCode and toString each read all four fields in the same
 * declaration order.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceResult {
   private final boolean EsInfoValida;
   @NotNull
   private final InvoiceRef Factura;
   private final int Codigo;
   @NotNull
   private final String Comentario;

   /**
    * Throws before assigning anything if factura or comentario is null; the boolean and int
    * parameters cannot be null.
    */
   public InvoiceResult(boolean esInfoValida, @NotNull InvoiceRef factura, int codigo, @NotNull String comentario) {
      Intrinsics.checkNotNullParameter(factura, StringTable.getStringRaw("41905"));
      Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41906"));
      this.EsInfoValida = esInfoValida;
      this.Factura = factura;
      this.Codigo = codigo;
      this.Comentario = comentario;
   }

   public final boolean getEsInfoValida() {
      return this.EsInfoValida;
   }

   @NotNull
   public final InvoiceRef getFactura() {
      return this.Factura;
   }

   public final int getCodigo() {
      return this.Codigo;
   }

   @NotNull
   public final String getComentario() {
      return this.Comentario;
   }

   /**
    * These positional accessors return the same values as the getters, numbered in constructor
    * parameter order.
    */
   public final boolean component1() {
      return this.EsInfoValida;
   }

   @NotNull
   public final InvoiceRef component2() {
      return this.Factura;
   }

   public final int component3() {
      return this.Codigo;
   }

   @NotNull
   public final String component4() {
      return this.Comentario;
   }

   @NotNull
   public final InvoiceResult copy(boolean esInfoValida, @NotNull InvoiceRef factura, int codigo, @NotNull String comentario) {
      Intrinsics.checkNotNullParameter(factura, StringTable.getStringRaw("41907"));
      Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41908"));
      return new InvoiceResult(esInfoValida, factura, codigo, comentario);
   }

   // Takes the current value for each parameter whose bit is set in the mask.
   public static InvoiceResult copy$default(InvoiceResult result, boolean esInfoValida, InvoiceRef factura, int codigo, String comentario, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps the current EsInfoValida and Codigo and takes the
      // passed factura and comentario, which copy then null-checks.
      if ((mask & 1) != 0) {
         esInfoValida = result.EsInfoValida;
      }

      if ((mask & 2) != 0) {
         factura = result.Factura;
      }

      if ((mask & 4) != 0) {
         codigo = result.Codigo;
      }

      if ((mask & 8) != 0) {
         comentario = result.Comentario;
      }

      return result.copy(esInfoValida, factura, codigo, comentario);
   }

   @NotNull
   public String toString() {
      boolean esInfoValida = this.EsInfoValida;
      InvoiceRef factura = this.Factura;
      int codigo = this.Codigo;
      String comentario = this.Comentario;
      // Builds the text by placing StringTable fragments around each field; factura contributes
      // its own toString output.
      return StringTable.getStringRaw("41909") + esInfoValida + StringTable.getStringRaw("41910") + factura + StringTable.getStringRaw("41911") + codigo + StringTable.getStringRaw("41912") + comentario + StringTable.getStringRaw("41913");
   }

   public int hashCode() {
      // The flag counts as 1 when true and 0 when false.
      int valid = this.EsInfoValida ? 1 : 0;
      // Each field is folded in as h*31+next, with silent int overflow. Example: a false flag,
      // factura hash F, code 7 and comment hash C give ((0*31+F)*31+7)*31+C.
      return (((valid != 0 ? 1 : valid) * 31 + this.Factura.hashCode()) * 31 + Integer.hashCode(this.Codigo)) * 31 + this.Comentario.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvoiceResult)) {
         return false;
      } else {
         InvoiceResult result = (InvoiceResult)other;
         // Returns false at the first field that differs. factura and comentario go through
         // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
         if (this.EsInfoValida != result.EsInfoValida) {
            return false;
         } else if (!Intrinsics.areEqual(this.Factura, result.Factura)) {
            return false;
         } else if (this.Codigo != result.Codigo) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Comentario, result.Comentario);
         }
      }
   }
}
