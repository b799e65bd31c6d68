/*
 * Wraps one non-null appointment identifier string as an immutable value whose equality, hash and
 * text form depend only on that string. The constructor and copy both reject null before an
 * instance exists, and copy$default routes through copy, so the same check applies on every
 * creation path.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentId {
   /**
    * Gson reads and writes this field under the JSON key "idCita", whatever the Java field is
    * called.
    */
   @SerializedName("idCita")
   @NotNull
   private final String idCita;

   public AppointmentId(@NotNull String idCita) {
      Intrinsics.checkNotNullParameter(idCita, StringTable.getStringRaw("42085"));
      this.idCita = idCita;
   }

   @NotNull
   public final String getIdCita() {
      return this.idCita;
   }

   // Takes the current value for each parameter whose bit is set in the mask.
   public static AppointmentId copy$default(AppointmentId appointment, String idCita, int mask, Object marker) {
      // With mask 1 the result carries this instance's idCita and the passed value is ignored;
      // with mask 0 the passed value is used and copy null-checks it.
      if ((mask & 1) != 0) {
         idCita = appointment.idCita;
      }

      return appointment.copy(idCita);
   }

   @NotNull
   public final String component1() {
      return this.idCita;
   }

   @NotNull
   public final AppointmentId copy(@NotNull String idCita) {
      Intrinsics.checkNotNullParameter(idCita, StringTable.getStringRaw("42086"));
      return new AppointmentId(idCita);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentId)) {
         return false;
      } else {
         AppointmentId appointment = (AppointmentId)other;
         return Intrinsics.areEqual(this.idCita, appointment.idCita);
      }
   }

   public int hashCode() {
      // Matches equals, which compares only idCita, so instances with the same string hash alike.
      return this.idCita.hashCode();
   }

   @NotNull
   public String toString() {
      String idCita = this.idCita;
      return StringTable.getStringRaw("42087") + idCita + StringTable.getStringRaw("42088");
   }
}
