/*
 * Wraps one non-null correo string, mapped by Gson to the JSON key correo, as an immutable value
 * whose equality and hashing rest on that string alone.
 */
package app.serie.requests;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CorreoRequest {
   @NotNull
   @SerializedName("correo")
   private final String correo;

   /**
    * Rejects null with an exception before assignment, as copy does too.
    */
   public CorreoRequest(@NotNull String correo) {
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22217"));
      this.correo = correo;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   @NotNull
   public final String component1() {
      return this.correo;
   }

   @NotNull
   public final CorreoRequest copy(@NotNull String correo) {
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22218"));
      return new CorreoRequest(correo);
   }

   // A set bit 1 in mask keeps the request's current value.
   public static CorreoRequest copyDefault(CorreoRequest request, String correo, int mask, Object unused) {
      // With bit 1 clear the passed correo is used as is, so a null one throws in copy; other mask
      // bits are ignored.
      if((mask & 1) != 0) {
         correo = request.correo;
      }

      return request.copy(correo);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("22219") + this.correo + StringTable.getStringRaw("22220");
   }

   @Override
   public int hashCode() {
      // Equal to the correo's own String hash, so "a" hashes to 97.
      return correo.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CorreoRequest)) {
         return false;
      }

      CorreoRequest other = (CorreoRequest) obj;
      // Matches only when both correo strings are equal, with case and whitespace counting.
      return Intrinsics.areEqual(correo, other.correo);
   }
}
