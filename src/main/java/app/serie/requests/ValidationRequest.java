/*
 * Holds an immutable request made of a required idTipoValidacion plus an optional correo and
 * numeroCelular, mapped by Gson to JSON keys of the same names. Only idTipoValidacion is checked
 * for null, in the constructor and in copy; the other two may be absent. copyDefault selects each
 * field by mask bits and then calls copy. equals and hashCode treat a null field as a value of its
 * own.
 */
package app.serie.requests;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationRequest {
   @NotNull
   @SerializedName("idTipoValidacion")
   private final String idTipoValidacion;
   /**
    * May be null because neither the constructor nor copy checks it, and the same holds for
    * numeroCelular.
    */
   @Nullable
   @SerializedName("correo")
   private final String correo;
   @Nullable
   @SerializedName("numeroCelular")
   private final String numeroCelular;

   public ValidationRequest(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
      Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("22210"));
      this.idTipoValidacion = idTipoValidacion;
      this.correo = correo;
      this.numeroCelular = numeroCelular;
   }

   @NotNull
   public final String getIdTipoValidacion() {
      return this.idTipoValidacion;
   }

   @Nullable
   public final String getCorreo() {
      return this.correo;
   }

   @Nullable
   public final String getNumeroCelular() {
      return this.numeroCelular;
   }

   @NotNull
   public final String component1() {
      return this.idTipoValidacion;
   }

   @Nullable
   public final String component2() {
      return this.correo;
   }

   @Nullable
   public final String component3() {
      return this.numeroCelular;
   }

   @NotNull
   public final ValidationRequest copy(@NotNull String idTipoValidacion, @Nullable String correo, @Nullable String numeroCelular) {
      Intrinsics.checkNotNullParameter(idTipoValidacion, StringTable.getStringRaw("22211"));
      return new ValidationRequest(idTipoValidacion, correo, numeroCelular);
   }

   // Each bit set in mask keeps the request's current value for that argument.
   public static ValidationRequest copyDefault(ValidationRequest request, String idTipoValidacion, String correo, String numeroCelular, int mask, Object unused) {
      // Bits 1, 2 and 4 guard the three fields in order. Example: mask 6 keeps correo and
      // numeroCelular and takes the new idTipoValidacion, which copy rejects if it is null.
      if((mask & 1) != 0) {
         idTipoValidacion = request.idTipoValidacion;
      }

      if((mask & 2) != 0) {
         correo = request.correo;
      }

      if((mask & 4) != 0) {
         numeroCelular = request.numeroCelular;
      }

      return request.copy(idTipoValidacion, correo, numeroCelular);
   }

   @Override
   @NotNull
   public String toString() {
      // A null correo or numeroCelular appears as the text null through string concatenation.
      return StringTable.getStringRaw("22212") + this.idTipoValidacion + StringTable.getStringRaw("22213") + this.correo + StringTable.getStringRaw("22214") + this.numeroCelular + StringTable.getStringRaw("22215");
   }

   @Override
   public int hashCode() {
      int result = idTipoValidacion.hashCode();
      // Each null field adds 0; for ("1", null, null) the result is 49 * 31 * 31 = 47089.
      result = 31 * result + (correo == null ? 0 : correo.hashCode());
      result = 31 * result + (numeroCelular == null ? 0 : numeroCelular.hashCode());
      return result;
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ValidationRequest)) {
         return false;
      }

      ValidationRequest other = (ValidationRequest) obj;
      // Intrinsics.areEqual treats two nulls as equal, so two requests that both lack correo can
      // still match.
      return Intrinsics.areEqual(idTipoValidacion, other.idTipoValidacion)
         && Intrinsics.areEqual(correo, other.correo)
         && Intrinsics.areEqual(numeroCelular, other.numeroCelular);
   }
}
