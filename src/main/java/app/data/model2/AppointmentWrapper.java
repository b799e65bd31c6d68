/*
 * Wraps a single RepairRequest that Gson maps from and to the JSON key cita, and takes its
 * equality, hash and text form from that one request. Instances are built by the constructor, by
 * copy or by copyDefault, and every path runs the same Kotlin null check on the request.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentWrapper {
   @SerializedName("cita")
   @NotNull
   private final RepairRequest cita;


   public AppointmentWrapper(@NotNull RepairRequest cita) {
      Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("41064"));
      this.cita = cita;
   }

   // Copies source; if bit 1 of mask is set, the appointment of source is kept.
   public static AppointmentWrapper copyDefault(AppointmentWrapper source, RepairRequest cita, int mask, Object marker) {
      // With mask 1 the cita argument is discarded and source.cita is reused, so a caller may pass
      // null there. With mask 0 the argument must be non-null or copy throws.
      if((mask & 1) != 0) {
         cita = source.cita;
      }

      return source.copy(cita);
   }

   @NotNull
   public final RepairRequest component1() {
      return this.cita;
   }

   @NotNull
   public final AppointmentWrapper copy(@NotNull RepairRequest cita) {
      Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("41065"));
      return new AppointmentWrapper(cita);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof AppointmentWrapper) {
            AppointmentWrapper that = (AppointmentWrapper)other;
            // Intrinsics.areEqual defers to RepairRequest.equals, so two wrappers are equal
            // exactly when their requests are.
            if(Intrinsics.areEqual(this.cita, that.cita)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final RepairRequest getCita() {
      return this.cita;
   }

   @Override
   public int hashCode() {
      return this.cita.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      RepairRequest cita = this.cita;
      String prefix = StringTable.getStringRaw("41066");
      return prefix + cita + StringTable.getStringRaw("41067");
   }
}
