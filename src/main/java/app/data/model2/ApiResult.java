/*
 * Carries an immutable response made of two non-null strings and one MotorcycleInfo2 value, with
 * value equality over all three. The constructor and copy reject nulls. copyDefault picks each
 * field from an existing instance or from its arguments according to mask bits, then hands the
 * result to copy. equals, hashCode and toString process mensaje, folio and resultado in that
 * order, which differs from ListResult, where folio comes first.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult {
   @NotNull
   private final String mensaje;
   @NotNull
   private final String folio;
   @NotNull
   private final MotorcycleInfo2 resultado;

   public ApiResult(@NotNull String mensaje, @NotNull String folio, @NotNull MotorcycleInfo2 resultado) {
      Intrinsics.checkParameterIsNotNull(mensaje, StringTable.getStringRaw("41454"));
      Intrinsics.checkParameterIsNotNull(folio, StringTable.getStringRaw("41455"));
      Intrinsics.checkParameterIsNotNull(resultado, StringTable.getStringRaw("41456"));
      this.mensaje = mensaje;
      this.folio = folio;
      this.resultado = resultado;
   }

   // Copies the source, taking each value from it where the mask bit is set.
   public static ApiResult copyDefault(ApiResult source, String mensaje, String folio, MotorcycleInfo2 resultado, int mask, Object unused) {
      // Bit 1 selects mensaje, 2 folio and 4 resultado. For example, mask 6 keeps folio and
      // resultado from source and takes mensaje from the argument.
      return source.copy((mask & 1) != 0 ? source.mensaje : mensaje,
         (mask & 2) != 0 ? source.folio : folio,
         (mask & 4) != 0 ? source.resultado : resultado);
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
   public final MotorcycleInfo2 component3() {
      return this.resultado;
   }

   @NotNull
   public final ApiResult copy(@NotNull String mensaje, @NotNull String folio, @NotNull MotorcycleInfo2 resultado) {
      Intrinsics.checkParameterIsNotNull(mensaje, StringTable.getStringRaw("41457"));
      Intrinsics.checkParameterIsNotNull(folio, StringTable.getStringRaw("41458"));
      Intrinsics.checkParameterIsNotNull(resultado, StringTable.getStringRaw("41459"));
      return new ApiResult(mensaje, folio, resultado);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ApiResult) {
            ApiResult that = (ApiResult)other;
            // mensaje is compared first, and folio only when mensaje matches. Either mismatch
            // returns false at once. Only when both match is resultado compared, through its own
            // equals.
            if (Intrinsics.areEqual(this.mensaje, that.mensaje)) {
               if (!Intrinsics.areEqual(this.folio, that.folio)) {
                  return false;
               }
            } else {
               return false;
            }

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
   public final MotorcycleInfo2 getResultado() {
      return this.resultado;
   }

   @Override
   public int hashCode() {
      int mensajeHash = this.mensaje.hashCode();
      int folioHash = this.folio.hashCode();
      // Uses the same multiply-by-31 fold over the three fields that equals compares. resultado
      // contributes whatever its own hashCode returns, so equal results hash alike only if that
      // class keeps its equals and hashCode consistent.
      return (mensajeHash * 31 + folioHash) * 31 + this.resultado.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String mensaje = this.mensaje;
      String folio = this.folio;
      MotorcycleInfo2 resultado = this.resultado;
      // resultado is rendered through its own toString, placed between StringTable fragments after
      // mensaje and folio.
      return StringTable.getStringRaw("41460") + mensaje + StringTable.getStringRaw("41461") + folio + StringTable.getStringRaw("41462") + resultado + StringTable.getStringRaw("41463");
   }
}
