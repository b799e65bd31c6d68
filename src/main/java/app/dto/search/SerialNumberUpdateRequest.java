/*
 * Carries an email together with a current and a new serial number under the JSON keys correo,
 * numeroSerieActual and numeroSerieNuevo. Only correo can change after construction. The two
 * serial numbers are final with getters and no setters, so replacing them means building a new
 * object through copy or copy$default. equals and hashCode cover all three fields in declaration
 * order.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberUpdateRequest {
   /**
    * correo alone is mutable. Because equals and hashCode read it, setting it changes this
    * object's hash and equality.
    */
   @SerializedName("correo")
   @NotNull
   private String correo;
   @SerializedName("numeroSerieActual")
   @NotNull
   private final String numeroSerieActual;
   @SerializedName("numeroSerieNuevo")
   @NotNull
   private final String numeroSerieNuevo;

   public SerialNumberUpdateRequest(@NotNull String correo, @NotNull String numeroSerieActual, @NotNull String numeroSerieNuevo) {
      // All three values are checked before any is assigned. A null one throws, with the message
      // text taken from StringTable by key.
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41691"));
      Intrinsics.checkNotNullParameter(numeroSerieActual, StringTable.getStringRaw("41692"));
      Intrinsics.checkNotNullParameter(numeroSerieNuevo, StringTable.getStringRaw("41693"));
      this.correo = correo;
      this.numeroSerieActual = numeroSerieActual;
      this.numeroSerieNuevo = numeroSerieNuevo;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   public final void setCorreo(@NotNull String correo) {
      // A null argument throws before the assignment and leaves correo unchanged.
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41697"));
      this.correo = correo;
   }

   @NotNull
   public final String getNumeroSerieActual() {
      return this.numeroSerieActual;
   }

   @NotNull
   public final String getNumeroSerieNuevo() {
      return this.numeroSerieNuevo;
   }

   /**
    * component1 to component3 follow constructor order: correo, then the current serial, then the
    * new serial.
    */
   @NotNull
   public final String component1() {
      return this.correo;
   }

   @NotNull
   public final String component2() {
      return this.numeroSerieActual;
   }

   @NotNull
   public final String component3() {
      return this.numeroSerieNuevo;
   }

   @NotNull
   public final SerialNumberUpdateRequest copy(@NotNull String correo, @NotNull String numeroSerieActual, @NotNull String numeroSerieNuevo) {
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41694"));
      Intrinsics.checkNotNullParameter(numeroSerieActual, StringTable.getStringRaw("41695"));
      Intrinsics.checkNotNullParameter(numeroSerieNuevo, StringTable.getStringRaw("41696"));
      return new SerialNumberUpdateRequest(correo, numeroSerieActual, numeroSerieNuevo);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static SerialNumberUpdateRequest copy$default(SerialNumberUpdateRequest request, String correo, String numeroSerieActual, String numeroSerieNuevo, int mask, Object marker) {
      // For example, mask 6 (bits 2 and 4) keeps both serial numbers and takes correo from the
      // argument. That is how to get a request with only a new email while the final fields carry
      // over.
      if ((mask & 1) != 0) {
         correo = request.correo;
      }

      if ((mask & 2) != 0) {
         numeroSerieActual = request.numeroSerieActual;
      }

      if ((mask & 4) != 0) {
         numeroSerieNuevo = request.numeroSerieNuevo;
      }

      // The merged values still go through copy, whose null checks reject any null left under a
      // clear bit.
      return request.copy(correo, numeroSerieActual, numeroSerieNuevo);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("41698") + this.correo + StringTable.getStringRaw("41699") + this.numeroSerieActual + StringTable.getStringRaw("41700") + this.numeroSerieNuevo + StringTable.getStringRaw("41701");
   }

   @Override
   public int hashCode() {
      // With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and the arithmetic wraps
      // on int overflow.
      int result = this.correo.hashCode();
      result = result * 31 + this.numeroSerieActual.hashCode();
      result = result * 31 + this.numeroSerieNuevo.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerialNumberUpdateRequest)) {
         return false;
      } else {
         SerialNumberUpdateRequest request = (SerialNumberUpdateRequest)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Intrinsics.areEqual(this.correo, request.correo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numeroSerieActual, request.numeroSerieActual)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.numeroSerieNuevo, request.numeroSerieNuevo);
         }
      }
   }
}
