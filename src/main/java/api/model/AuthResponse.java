/*
 * Carries a server reply that Gson maps from JSON: five required fields, a result held as an
 * untyped Object, and an optional list of detail strings. The constructor and copy null-check the
 * five required values and accept null for detalles. copy$default picks values from an existing
 * reply by mask bits 1 through 32, in field order, and then delegates to copy. equals, hashCode
 * and toString each walk all six fields in declaration order, and they treat a null detalles list
 * as an ordinary value.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
   @SerializedName("codigo")
   @NotNull
   private final String codigo;
   @SerializedName("mensaje")
   @NotNull
   private final String mensaje;
   @SerializedName("folio")
   @NotNull
   private final String folio;
   /**
    * Declared as Object, so its runtime type is whatever was passed in or whatever Gson produced
    * for the JSON; equals and hashCode then rely on that type's own methods.
    */
   @SerializedName("resultado")
   @NotNull
   private final Object resultado;
   @SerializedName("info")
   @NotNull
   private final String info;
   /**
    * This is the only field allowed to be null, so callers must null-check the results of
    * getDetalles and component6 before using them.
    */
   @SerializedName("detalles")
   @Nullable
   private final List<String> detalles;

   public AuthResponse(@NotNull String codigo, @NotNull String mensaje, @NotNull String folio, @NotNull Object resultado, @NotNull String info, @Nullable List<String> detalles) {
      Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("52528"));
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52529"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52530"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52531"));
      Intrinsics.checkNotNullParameter(info, StringTable.getStringRaw("52532"));
      this.codigo = codigo;
      this.mensaje = mensaje;
      this.folio = folio;
      this.resultado = resultado;
      this.info = info;
      this.detalles = detalles;
   }

   @NotNull
   public final String getCodigo() {
      return this.codigo;
   }

   @NotNull
   public final String getMensaje() {
      return this.mensaje;
   }

   @NotNull
   public final String getFolio() {
      return this.folio;
   }

   @NotNull
   public final Object getResultado() {
      return this.resultado;
   }

   @NotNull
   public final String getInfo() {
      return this.info;
   }

   @Nullable
   public final List<String> getDetalles() {
      return this.detalles;
   }

   @NotNull
   public final String component1() {
      return this.codigo;
   }

   @NotNull
   public final String component2() {
      return this.mensaje;
   }

   @NotNull
   public final String component3() {
      return this.folio;
   }

   @NotNull
   public final Object component4() {
      return this.resultado;
   }

   @NotNull
   public final String component5() {
      return this.info;
   }

   @Nullable
   public final List<String> component6() {
      return this.detalles;
   }

   @NotNull
   public final AuthResponse copy(@NotNull String codigo, @NotNull String mensaje, @NotNull String folio, @NotNull Object resultado, @NotNull String info, @Nullable List<String> detalles) {
      Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("52533"));
      Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52534"));
      Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52535"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52536"));
      Intrinsics.checkNotNullParameter(info, StringTable.getStringRaw("52537"));
      return new AuthResponse(codigo, mensaje, folio, resultado, info, detalles);
   }

   // Copies the source; each field whose bit is set in mask is taken from the source instead of the argument.
   public static AuthResponse copy$default(AuthResponse source, String codigo, String mensaje, String folio, Object resultado, String info, List detalles, int mask, Object marker) {
      // Bits follow field order: 1 codigo, 2 mensaje, 4 folio, 8 resultado, 16 info, 32 detalles.
      // For example, mask 63 copies every field from source.
      if ((mask & 1) != 0) {
         codigo = source.codigo;
      }

      if ((mask & 2) != 0) {
         mensaje = source.mensaje;
      }

      if ((mask & 4) != 0) {
         folio = source.folio;
      }

      if ((mask & 8) != 0) {
         resultado = source.resultado;
      }

      if ((mask & 16) != 0) {
         info = source.info;
      }

      if ((mask & 32) != 0) {
         detalles = source.detalles;
      }

      return source.copy(codigo, mensaje, folio, resultado, info, detalles);
   }

   @Override
   @NotNull
   public String toString() {
      String prefix = StringTable.getStringRaw("52538");
      // String concatenation prints a null detalles as the text null instead of failing.
      return prefix + this.codigo + StringTable.getStringRaw("52539") + this.mensaje + StringTable.getStringRaw("52540") + this.folio + StringTable.getStringRaw("52541") + this.resultado + StringTable.getStringRaw("52542") + this.info + StringTable.getStringRaw("52543") + this.detalles + StringTable.getStringRaw("52544");
   }

   @Override
   public int hashCode() {
      int result = this.codigo.hashCode();
      result = ((result * 31 + this.mensaje.hashCode()) * 31 + this.folio.hashCode()) * 31 + this.resultado.hashCode();
      result = result * 31 + this.info.hashCode();
      // detalles is read once into a local and hashed as 0 when null, so two replies whose lists
      // are both null get equal hashes, as equals requires.
      List detalles = this.detalles;
      int detallesHash;
      if (detalles == null) {
         detallesHash = 0;
      } else {
         detallesHash = detalles.hashCode();
      }

      // Example: if the five earlier fields fold to R and detalles is null, the return value is
      // R*31.
      return result * 31 + detallesHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResponse)) {
         return false;
      } else {
         AuthResponse that = (AuthResponse)other;
         if (!Intrinsics.areEqual(this.codigo, that.codigo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mensaje, that.mensaje)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folio, that.folio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultado, that.resultado)) {
            return false;
         } else if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
         } else {
            // areEqual treats two null lists as equal, but it treats a null list and an empty list
            // as different.
            return Intrinsics.areEqual(this.detalles, that.detalles);
         }
      }
   }
}
