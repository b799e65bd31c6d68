/*
 * Wraps the list that Gson reads from the JSON key mantenimiento and gives it value semantics:
 * equality, hashing and toString all defer to the list itself.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceResponse {
   @SerializedName("mantenimiento")
   @NotNull
   private final List<NoticeMessage> maintenance;

   /**
    * The list reference is stored as given, with no copy, so later changes made through the
    * caller's list show up here and alter hashCode.
    */
   public MaintenanceResponse(@NotNull List<NoticeMessage> maintenance) {
      Intrinsics.checkNotNullParameter(maintenance, StringTable.getStringRaw("52735"));
      this.maintenance = maintenance;
   }

   @NotNull
   public final List<NoticeMessage> getMaintenance() {
      return this.maintenance;
   }

   @NotNull
   public final List<NoticeMessage> component1() {
      return this.maintenance;
   }

   @NotNull
   public final MaintenanceResponse copy(@NotNull List<NoticeMessage> maintenance) {
      Intrinsics.checkNotNullParameter(maintenance, StringTable.getStringRaw("52736"));
      return new MaintenanceResponse(maintenance);
   }

   // Copies the source; the list is taken from the source when bit 1 is set in mask.
   public static MaintenanceResponse copy$default(MaintenanceResponse source, List maintenance, int mask, Object marker) {
      // When bit 1 is clear the passed list is used, and copy then rejects it if it is null.
      if ((mask & 1) != 0) {
         maintenance = source.maintenance;
      }

      return source.copy(maintenance);
   }

   @Override
   @NotNull
   public String toString() {
      String prefix = StringTable.getStringRaw("52737");
      return prefix + this.maintenance + StringTable.getStringRaw("52738");
   }

   @Override
   public int hashCode() {
      return this.maintenance.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaintenanceResponse)) {
         return false;
      } else {
         MaintenanceResponse that = (MaintenanceResponse)other;
         // List equality compares element by element in order, so the result also depends on
         // NoticeMessage's own equals.
         return Intrinsics.areEqual(this.maintenance, that.maintenance);
      }
   }
}
