/*
 * Immutable response holder with two strings and a nested WarrantyClaim, mapped from JSON by Gson
 * through the keys mensaje, folio and resultado. The constructor and copy reject nulls, equals and
 * hashCode cover the three fields in order and rely on WarrantyClaim's own equals and hashCode for
 * resultado, and copy$default derives a new instance from an existing one field by field.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptResponse {
   @SerializedName("mensaje")
   @NotNull
   private final String mensaje;
   @SerializedName("folio")
   @NotNull
   private final String folio;
   @SerializedName("resultado")
   @NotNull
   private final WarrantyClaim resultado;

   public ReceiptResponse(@NotNull String mensaje, @NotNull String folio, @NotNull WarrantyClaim resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("41794"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("41795"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("41796"));
      this.mensaje = mensaje;
      this.folio = folio;
      this.resultado = resultado;
   }

   /**
    * Each set bit keeps the source's field: 1 mensaje, 2 folio, 4 resultado. Mask 6 keeps folio
    * and resultado and takes mensaje from the argument; marker is unused. The resultado reference
    * itself is passed on, so the copy and the source share one WarrantyClaim object.
    */
   public static ReceiptResponse copy$default(ReceiptResponse source, String mensaje, String folio, WarrantyClaim resultado, int mask, Object marker) {
      if ((mask & 1) != 0) {
         mensaje = source.mensaje;
      }

      if ((mask & 2) != 0) {
         folio = source.folio;
      }

      if ((mask & 4) != 0) {
         resultado = source.resultado;
      }

      return source.copy(mensaje, folio, resultado);
   }

   @NotNull
   public final String component1() {
      return this.mensaje;
   }

   @NotNull
   public final String component2() {
      return this.folio;
   }

   @NotNull
   public final WarrantyClaim component3() {
      return this.resultado;
   }

   @NotNull
   public final ReceiptResponse copy(@NotNull String mensaje, @NotNull String folio, @NotNull WarrantyClaim resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("41797"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("41798"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("41799"));
      return new ReceiptResponse(mensaje, folio, resultado);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptResponse)) {
         return false;
      } else {
         ReceiptResponse that = (ReceiptResponse)other;
         // Compares mensaje, then folio, then resultado, returning false at the first difference;
         // equality of resultado depends on however WarrantyClaim defines equals.
         if (!Intrinsics.areEqual(this.mensaje, that.mensaje)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folio, that.folio)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resultado, that.resultado);
         }
      }
   }

   @NotNull
   public final String getFolio() {
      return this.folio;
   }

   @NotNull
   public final String getMensaje() {
      return this.mensaje;
   }

   @NotNull
   public final WarrantyClaim getResultado() {
      return this.resultado;
   }

   @Override
   public int hashCode() {
      // Hash built as (mensaje * 31 + folio) * 31 + resultado, using the same fields as equals so
      // that equal responses hash alike; reordering the terms would change the hash values but not
      // that agreement.
      return (this.mensaje.hashCode() * 31 + this.folio.hashCode()) * 31 + this.resultado.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String mensaje = this.mensaje;
      String folio = this.folio;
      WarrantyClaim resultado = this.resultado;
      StringBuilder builder = new StringBuilder();
      return builder
         .append(StringTable.getStringRaw("41800"))
         .append(mensaje)
         .append(StringTable.getStringRaw("41801"))
         .append(folio)
         .append(StringTable.getStringRaw("41802"))
         .append(resultado)
         .append(StringTable.getStringRaw("41803"))
         .toString();
   }
}
