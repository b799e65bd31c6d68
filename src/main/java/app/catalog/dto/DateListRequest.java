/*
 * Wraps a list of ScheduleColor entries that Gson maps to the JSON key "fechas", with equals,
 * hashCode and toString all delegating to that list.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.model2.ScheduleColor;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DateListRequest {
   @SerializedName("fechas")
   @NotNull
   private final List<ScheduleColor> fechas;

   public DateListRequest(@NotNull List<ScheduleColor> fechas) {
      Intrinsics.checkNotNullParameter(fechas, StringTable.getStringRaw("40471"));
      // Stores the caller's list reference without copying, so later changes to that list show up
      // in this request and in its hashCode; an empty list is accepted.
      this.fechas = fechas;
   }

   @NotNull
   public final List<ScheduleColor> component1() {
      return this.fechas;
   }

   @NotNull
   public final DateListRequest copy(@NotNull List<ScheduleColor> fechas) {
      Intrinsics.checkNotNullParameter(fechas, StringTable.getStringRaw("40472"));
      return new DateListRequest(fechas);
   }

   // Fields whose bit is set in the mask are taken from the source instance.
   public static DateListRequest copy$default(DateListRequest source, List fechas, int mask, Object marker) {
      // With bit 1 set the source's list object is reused, so source and result share the same
      // list.
      if ((mask & 1) != 0) {
         fechas = source.fechas;
      }

      return source.copy(fechas);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(StringTable.getStringRaw("40473"));
      return builder.append(this.fechas).append(StringTable.getStringRaw("40474")).toString();
   }

   public int hashCode() {
      // Equal lists give equal hashes, matching equals, which compares the two lists through
      // Intrinsics.areEqual.
      return this.fechas.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateListRequest)) {
         return false;
      } else {
         DateListRequest that = (DateListRequest)other;
         return Intrinsics.areEqual(this.fechas, that.fechas);
      }
   }
}
