/*
 * Wraps, in a final field, the list of TimeSlot entries that Gson reads from and writes to the
 * JSON key horarios. Equality and hashing follow the list, so two schedules match when their lists
 * hold equal slots in the same order. copy and copyDefault yield new wrappers that share the list
 * reference rather than cloning it.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HourlySchedule {
   @SerializedName("horarios")
   @NotNull
   private final List<TimeSlot> horarios;


   public HourlySchedule(@NotNull List<TimeSlot> horarios) {
      Intrinsics.checkNotNullParameter(horarios, StringTable.getStringRaw("41816"));
      // The list is stored by reference, so any later change made through the caller's list shows
      // up here, in equals and in hashCode.
      this.horarios = horarios;
   }

   // Copies source; if bit 1 of mask is set, the list of source is kept.
   public static HourlySchedule copyDefault(HourlySchedule source, List horarios, int mask, Object marker) {
      // Mask 1 keeps source.horarios and ignores the passed list. With bit 1 clear, the passed
      // list is used, and copy then checks it for null.
      if((mask & 1) != 0) {
         horarios = source.horarios;
      }

      return source.copy(horarios);
   }

   @NotNull
   public final List<TimeSlot> component1() {
      return this.horarios;
   }

   @NotNull
   public final HourlySchedule copy(@NotNull List<TimeSlot> horarios) {
      Intrinsics.checkNotNullParameter(horarios, StringTable.getStringRaw("41817"));
      return new HourlySchedule(horarios);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof HourlySchedule) {
            HourlySchedule that = (HourlySchedule)other;
            if(Intrinsics.areEqual(this.horarios, that.horarios)) {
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
   public final List<TimeSlot> getHorarios() {
      return this.horarios;
   }

   @Override
   public int hashCode() {
      return this.horarios.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List horarios = this.horarios;
      String prefix = StringTable.getStringRaw("41818");
      return prefix + horarios + StringTable.getStringRaw("41819");
   }
}
