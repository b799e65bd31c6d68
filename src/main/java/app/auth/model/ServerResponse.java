/*
 * Maps a three-field server reply, a message, a folio string and a TokenExpiration result, onto an
 * immutable value via Gson field annotations. The constructor and copy both reject null arguments
 * through Intrinsics.checkNotNullParameter. copyWithDefaults chooses per field between the current
 * value and a supplied one and then calls copy. equals, hashCode and toString all cover the same
 * three fields in the same order, so instances behave as plain values in collections and
 * comparisons.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServerResponse {
   /**
    * The JSON key names are fixed here, so renaming a Java field does not change the wire format,
    * but editing the annotation string does.
    */
   @SerializedName("mensaje")
   @NotNull
   private final String mensaje;
   @SerializedName("folio")
   @NotNull
   private final String folio;
   @SerializedName("resultado")
   @NotNull
   private final TokenExpiration resultado;

   /**
    * Runs a null check on all three arguments before any field is assigned, so a partly built
    * instance cannot escape.
    */
   public ServerResponse(@NotNull String mensaje, @NotNull String folio, @NotNull TokenExpiration resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.get("22258"));
      Intrinsics.checkNotNullParameter(folio, StringTable.get("22259"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.get("22260"));
      this.mensaje = mensaje;
      this.folio = folio;
      this.resultado = resultado;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static ServerResponse copyWithDefaults(ServerResponse response, String mensaje, String folio, TokenExpiration resultado, int mask, Object marker) {
      // Bits map to fields in declaration order: 1 is mensaje, 2 is folio and 4 is resultado. For
      // example, mask 5 keeps the current mensaje and resultado and takes only folio from the
      // argument.
      if ((mask & 1) != 0) {
         mensaje = response.mensaje;
      }

      if ((mask & 2) != 0) {
         folio = response.folio;
      }

      if ((mask & 4) != 0) {
         resultado = response.resultado;
      }

      // Values taken from the arguments still pass copy's null checks, so each field whose bit is
      // clear needs a non-null argument.
      return response.copy(mensaje, folio, resultado);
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
   public final TokenExpiration component3() {
      return this.resultado;
   }

   @NotNull
   public final ServerResponse copy(@NotNull String mensaje, @NotNull String folio, @NotNull TokenExpiration resultado) {
      Intrinsics.checkNotNullParameter(mensaje, StringTable.get("22261"));
      Intrinsics.checkNotNullParameter(folio, StringTable.get("22262"));
      Intrinsics.checkNotNullParameter(resultado, StringTable.get("22263"));
      return new ServerResponse(mensaje, folio, resultado);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerResponse)) {
         return false;
      } else {
         ServerResponse that = (ServerResponse)other;
         // Checks mensaje, then folio, then resultado, and stops at the first difference.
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
   public final TokenExpiration getResultado() {
      return this.resultado;
   }

   public int hashCode() {
      // For fields with hashes m, f and r the result is (m * 31 + f) * 31 + r, so swapping mensaje
      // and folio values usually changes the hash even though both are strings.
      return (this.mensaje.hashCode() * 31 + this.folio.hashCode()) * 31 + this.resultado.hashCode();
   }

   @NotNull
   public String toString() {
      String mensaje = this.mensaje;
      String folio = this.folio;
      TokenExpiration resultado = this.resultado;
      // resultado is rendered through its own toString between the looked-up separator texts.
      return StringTable.get("22264") + mensaje + StringTable.get("22265") + folio + StringTable.get("22266") + resultado + StringTable.get("22267");
   }
}
