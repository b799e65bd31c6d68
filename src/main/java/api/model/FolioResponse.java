/*
 * Holds an immutable response made of a message string, a folio string and a UsageResult, with
 * Gson mapping each field from the JSON key named in its SerializedName. The constructor and copy
 * reject null arguments. copyDefault fills selected fields from an existing instance before
 * delegating to copy. equals, hashCode and toString each cover the three fields in the same order.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FolioResponse {
   @SerializedName("mensaje")
   @NotNull
   private final String mensaje;
   @SerializedName("folio")
   @NotNull
   private final String folio;
   @SerializedName("resultado")
   @NotNull
   private final UsageResult resultado;

   /**
    * Every argument is checked before any field is assigned, so a null in any position throws and
    * no partly built instance is returned.
    */
   public FolioResponse(@NotNull String mensaje, @NotNull String folio, @NotNull UsageResult resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52175"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52176"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52177"));
      this.mensaje = mensaje;
      this.folio = folio;
      this.resultado = resultado;
   }

   // Copies the instance, keeping the current value of every field whose bit is set in the mask.
   public static FolioResponse copyDefault(FolioResponse source, String mensaje, String folio, UsageResult resultado, int mask, Object marker) {

      // Bit 1 keeps mensaje, bit 2 keeps folio and bit 4 keeps resultado; with mask 5, for
      // example, mensaje and resultado come from source and only the passed folio is used.
      if ((mask & 1) != 0) {
         mensaje = source.mensaje;
      }

      if ((mask & 2) != 0) {
         folio = source.folio;
      }

      if ((mask & 4) != 0) {
         resultado = source.resultado;
      }

      // This goes through copy, so the chosen values get the same Intrinsics.checkNotNullParameter calls as the
      // constructor.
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
   public final UsageResult component3() {
      return this.resultado;
   }

   /**
    * Runs the same null checks as the constructor, and the constructor then checks again, so every
    * route to a new instance enforces non-null fields.
    */
   @NotNull
   public final FolioResponse copy(@NotNull String mensaje, @NotNull String folio, @NotNull UsageResult resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52178"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52179"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52180"));
      return new FolioResponse(mensaje, folio, resultado);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolioResponse)) {
         return false;
      } else {
         FolioResponse that = (FolioResponse)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, and the method
         // returns false at the first mismatch without reading the rest.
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
   public final UsageResult getResultado() {
      return this.resultado;
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as (mensaje*31 + folio)*31 + resultado with wrapping int
      // arithmetic, so two instances with equal fields always get equal hashes.
      return (this.mensaje.hashCode() * 31 + this.folio.hashCode()) * 31 + this.resultado.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String mensaje = this.mensaje;
      String folio = this.folio;
      UsageResult resultado = this.resultado;
      // Interleaves the three field values with four StringTable entries, and resultado
      // contributes its own toString.
      return StringTable.getStringRaw("52181") + mensaje + StringTable.getStringRaw("52182") + folio + StringTable.getStringRaw("52183") + resultado + StringTable.getStringRaw("52184");
   }
}
