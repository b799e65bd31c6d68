/*
 * Holds folio, mensaje and a list of DocumentLink values as a record with value equality. The
 * constructor and copy reject null for each field. copyDefault selects each field from an existing
 * instance or from its arguments according to the mask. equals, hashCode and toString all follow
 * the order folio, mensaje, resultado, so component1 here is folio rather than mensaje as in
 * ApiResult.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ListResult {
   @NotNull
   private final String folio;
   @NotNull
   private final String mensaje;
   /**
    * The list reference is stored as passed and returned unchanged by the getters. Changing its
    * elements therefore changes what equals, hashCode and toString report for this instance.
    */
   @NotNull
   private final List<DocumentLink> resultado;

   public ListResult(@NotNull String folio, @NotNull String mensaje, @NotNull List<DocumentLink> resultado) {
      Intrinsics.checkParameterIsNotNull(folio, StringTable.getStringRaw("42114"));
      Intrinsics.checkParameterIsNotNull(mensaje, StringTable.getStringRaw("42115"));
      Intrinsics.checkParameterIsNotNull(resultado, StringTable.getStringRaw("42116"));
      this.folio = folio;
      this.mensaje = mensaje;
      this.resultado = resultado;
   }

   // Copies the source, taking each value from it where the mask bit is set.
   public static ListResult copyDefault(ListResult source, String folio, String mensaje, List resultado, int mask, Object unused) {
      // Bit 1 selects folio, 2 mensaje and 4 resultado. For example, mask 3 keeps both strings
      // from source and takes the list from the argument.
      return source.copy((mask & 1) != 0 ? source.folio : folio,
         (mask & 2) != 0 ? source.mensaje : mensaje,
         (mask & 4) != 0 ? source.resultado : resultado);
   }

   @NotNull
   public final String component1() {
      return this.folio;
   }

   @NotNull
   public final String component2() {
      return this.mensaje;
   }

   @NotNull
   public final List<DocumentLink> component3() {
      return this.resultado;
   }

   @NotNull
   public final ListResult copy(@NotNull String folio, @NotNull String mensaje, @NotNull List<DocumentLink> resultado) {
      Intrinsics.checkParameterIsNotNull(folio, StringTable.getStringRaw("42117"));
      Intrinsics.checkParameterIsNotNull(mensaje, StringTable.getStringRaw("42118"));
      Intrinsics.checkParameterIsNotNull(resultado, StringTable.getStringRaw("42119"));
      return new ListResult(folio, mensaje, resultado);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ListResult) {
            ListResult that = (ListResult)other;
            // folio is checked first and mensaje only when folio matches. Either mismatch returns
            // false before the list is compared.
            if (Intrinsics.areEqual(this.folio, that.folio)) {
               if (!Intrinsics.areEqual(this.mensaje, that.mensaje)) {
                  return false;
               }
            } else {
               return false;
            }

            // List equality uses the list's own equals; for standard lists this means the same
            // size and pairwise-equal DocumentLink elements in the same order.
            if (Intrinsics.areEqual(this.resultado, that.resultado)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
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
   public final List<DocumentLink> getResultado() {
      return this.resultado;
   }

   @Override
   public int hashCode() {
      int folioHash = this.folio.hashCode();
      int mensajeHash = this.mensaje.hashCode();
      // Uses the multiply-by-31 fold in field order. The list's contribution follows the List
      // hashCode contract, so lists with the same elements in the same order hash alike.
      return (folioHash * 31 + mensajeHash) * 31 + this.resultado.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String folio = this.folio;
      String mensaje = this.mensaje;
      List resultado = this.resultado;
      // The list is rendered with its own toString between the StringTable fragments.
      return StringTable.getStringRaw("42120") + folio + StringTable.getStringRaw("42121") + mensaje + StringTable.getStringRaw("42122") + resultado + StringTable.getStringRaw("42123");
   }
}
