/*
 * Wraps one non-null hora string as an immutable value. Equality and hash depend only on that
 * string, and its content is neither parsed nor format-checked.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
   /**
    * Gson reads and writes this field under the JSON key "hora".
    */
   @SerializedName("hora")
   @NotNull
   private final String hora;

   public TimeSlot(@NotNull String hora) {
      Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41808"));
      this.hora = hora;
   }

   @NotNull
   public final String getHora() {
      return this.hora;
   }

   // Takes the current value for each parameter whose bit is set in the mask.
   public static TimeSlot copy$default(TimeSlot slot, String hora, int mask, Object marker) {
      // With mask 1 the passed hora is ignored and the current one is reused; with mask 0 the
      // passed value must be non-null or copy throws.
      if ((mask & 1) != 0) {
         hora = slot.hora;
      }

      return slot.copy(hora);
   }

   @NotNull
   public final String component1() {
      return this.hora;
   }

   @NotNull
   public final TimeSlot copy(@NotNull String hora) {
      Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41809"));
      return new TimeSlot(hora);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeSlot)) {
         return false;
      } else {
         TimeSlot slot = (TimeSlot)other;
         return Intrinsics.areEqual(this.hora, slot.hora);
      }
   }

   public int hashCode() {
      // Consistent with equals, which compares only hora.
      return this.hora.hashCode();
   }

   @NotNull
   public String toString() {
      String hora = this.hora;
      return StringTable.getStringRaw("41810") + hora + StringTable.getStringRaw("41811");
   }
}
