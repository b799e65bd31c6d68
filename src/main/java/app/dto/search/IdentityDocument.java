/*
 * Holds four non-null identifying strings that Gson maps to and from the JSON keys idPais,
 * idTipoDocumento, idTipoIdentificador and clave. All fields are final and there are no setters,
 * so a changed value means a new instance from copy or copyDefault, each of which null-checks all
 * four strings again. Equality and hashing use all four fields in declaration order, so two
 * documents are equal only when every string matches.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityDocument {

   /**
    * The JSON key matches the field name, so renaming the Java field leaves the wire format
    * unchanged as long as this annotation stays.
    */
   @SerializedName("idPais")

   @NotNull

   private final String idPais;

   @SerializedName("idTipoDocumento")

   @NotNull

   private final String idTipoDocumento;

   @SerializedName("idTipoIdentificador")

   @NotNull

   private final String idTipoIdentificador;

   @SerializedName("clave")

   @NotNull

   private final String clave;

   /**
    * The checks run in parameter order, so the first null argument is the one reported; a
    * Gson-built instance may bypass this constructor, and a missing key would then leave the field
    * null.
    */
   public IdentityDocument(@NotNull String idPais, @NotNull String idTipoDocumento, @NotNull String idTipoIdentificador, @NotNull String clave) {

      Intrinsics.checkNotNullParameter(idPais, StringTable.getStringRaw("41171"));

      Intrinsics.checkNotNullParameter(idTipoDocumento, StringTable.getStringRaw("41172"));

      Intrinsics.checkNotNullParameter(idTipoIdentificador, StringTable.getStringRaw("41173"));

      Intrinsics.checkNotNullParameter(clave, StringTable.getStringRaw("41174"));

      this.idPais = idPais;

      this.idTipoDocumento = idTipoDocumento;

      this.idTipoIdentificador = idTipoIdentificador;

      this.clave = clave;

   }

   // Copies the document, keeping the current value of every field whose bit is set in mask.
   public static IdentityDocument copyDefault(IdentityDocument identityDocument, String idPais, String idTipoDocumento, String idTipoIdentificador, String clave, int mask, Object marker) {

      // Bits 1, 2, 4 and 8 keep the current idPais, idTipoDocumento, idTipoIdentificador and
      // clave; example, mask 9 keeps idPais and clave and takes the two passed type ids.
      return identityDocument.copy((mask & 1) != 0 ? identityDocument.idPais : idPais, (mask & 2) != 0 ? identityDocument.idTipoDocumento : idTipoDocumento, (mask & 4) != 0 ? identityDocument.idTipoIdentificador : idTipoIdentificador, (mask & 8) != 0 ? identityDocument.clave : clave);

   }

   @NotNull

   public final String component1() {

      return this.idPais;

   }

   @NotNull

   public final String component2() {

      return this.idTipoDocumento;

   }

   @NotNull

   public final String component3() {

      return this.idTipoIdentificador;

   }

   @NotNull

   public final String component4() {

      return this.clave;

   }

   @NotNull

   public final IdentityDocument copy(@NotNull String idPais, @NotNull String idTipoDocumento, @NotNull String idTipoIdentificador, @NotNull String clave) {

      Intrinsics.checkNotNullParameter(idPais, StringTable.getStringRaw("41175"));

      Intrinsics.checkNotNullParameter(idTipoDocumento, StringTable.getStringRaw("41176"));

      Intrinsics.checkNotNullParameter(idTipoIdentificador, StringTable.getStringRaw("41177"));

      Intrinsics.checkNotNullParameter(clave, StringTable.getStringRaw("41178"));

      return new IdentityDocument(idPais, idTipoDocumento, idTipoIdentificador, clave);

   }

   @Override

   public boolean equals(@Nullable Object other) {

      if (this == other) {

         return true;

      } else {

         if (!(other instanceof IdentityDocument)) {

            return false;

         } else {

            IdentityDocument that = (IdentityDocument)other;

            // Fields are compared one at a time and the first mismatch returns false without
            // checking the rest.
            if (!Intrinsics.areEqual(this.idPais, that.idPais)) {

               return false;

            } else if (!Intrinsics.areEqual(this.idTipoDocumento, that.idTipoDocumento)) {

               return false;

            } else if (!Intrinsics.areEqual(this.idTipoIdentificador, that.idTipoIdentificador)) {

               return false;

            } else {

               return Intrinsics.areEqual(this.clave, that.clave);

            }

         }

      }

   }

   @NotNull

   public final String getClave() {

      return this.clave;

   }

   @NotNull

   public final String getIdPais() {

      return this.idPais;

   }

   @NotNull

   public final String getIdTipoDocumento() {

      return this.idTipoDocumento;

   }

   @NotNull

   public final String getIdTipoIdentificador() {

      return this.idTipoIdentificador;

   }

   @Override

   public int hashCode() {

      // Example: string hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; larger hashes wrap
      // around in int arithmetic without error.
      return ((this.idPais.hashCode() * 31 + this.idTipoDocumento.hashCode()) * 31 + this.idTipoIdentificador.hashCode()) * 31 + this.clave.hashCode();

   }

   @Override

   @NotNull

   public String toString() {

      String idPais = this.idPais;

      String idTipoDocumento = this.idTipoDocumento;

      String idTipoIdentificador = this.idTipoIdentificador;

      String clave = this.clave;

      // The text interleaves string-table pieces with all four field values in declaration order,
      // clave included.
      return StringTable.getStringRaw("41179") + idPais + StringTable.getStringRaw("41180") + idTipoDocumento + StringTable.getStringRaw("41181") + idTipoIdentificador + StringTable.getStringRaw("41182") + clave + StringTable.getStringRaw("41183");

   }

}
