/*
 * Wraps one list of Appointment entries in a final field, and the object's identity is that list:
 * equals and hashCode delegate to it, and toString places it between two StringTable pieces. New
 * instances come from the constructor, from copy, or from copyDefault, which uses a mask bit to
 * choose between the caller's list and the source's list.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentList {
   @NotNull
   private final List<Appointment> citas;


   /**
    * The list reference is stored as passed, not copied. A null list fails the Kotlin parameter
    * check before anything is assigned.
    */
   public AppointmentList(@NotNull List<Appointment> citas) {
      Intrinsics.checkNotNullParameter(citas, StringTable.getStringRaw("41163"));
      this.citas = citas;
   }

   // Copies source; if bit 1 of mask is set, the list of source is kept.
   public static AppointmentList copyDefault(AppointmentList source, List citas, int mask, Object marker) {
      // When the bit is set, the citas argument is ignored, so it may be null. With mask 0 the
      // argument is passed on, and copy throws if it is null.
      if((mask & 1) != 0) {
         citas = source.citas;
      }

      return source.copy(citas);
   }

   @NotNull
   public final List<Appointment> component1() {
      return this.citas;
   }

   @NotNull
   public final AppointmentList copy(@NotNull List<Appointment> citas) {
      Intrinsics.checkNotNullParameter(citas, StringTable.getStringRaw("41164"));
      return new AppointmentList(citas);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof AppointmentList) {
            AppointmentList that = (AppointmentList)other;
            if(Intrinsics.areEqual(this.citas, that.citas)) {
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
   public final List<Appointment> getCitas() {
      return this.citas;
   }

   @Override
   public int hashCode() {
      return this.citas.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List citas = this.citas;
      String prefix = StringTable.getStringRaw("41165");
      return prefix + citas + StringTable.getStringRaw("41166");
   }
}
