/*
 * Holds one latitude/longitude pair as two private static strings. The singleton INSTANCE reads
 * them, and the nested editor writes them. Both coordinates start with the same string-table
 * entry. clearLocation sets both to a second, shared entry, and setLocation stores the two given
 * values. The editor methods return the editor, so calls can be chained.
 */
package app.data.sale;

import app.strings.StringTable;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCoords {
   @NotNull
   public final Pair<String, String> getLocation() {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      // Builds a new Pair on each call, latitude first, which matches setLocation's argument
      // order.
      return new Pair<>(latitude, longitude);
   }

   public static final class LocationCoordsEditor {
      @NotNull
      public final LocationCoordsEditor clearLocation() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The entry is read once and written to both fields, so after clearing the two
         // coordinates hold the same string.
         String cleared = StringTable.getStringRaw("41142");
         LocationCoords.setLatitude(cleared);
         LocationCoords.setLongitude(cleared);
         // Returning this allows chains such as clearLocation().setLocation(lat, lon).
         return this;
      }

      @NotNull
      public final LocationCoordsEditor setLocation(@NotNull String latitude, @NotNull String longitude) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Both arguments go to Intrinsics before either field is written, so a call that does not return
         // leaves both coordinates unchanged.
         Intrinsics.checkNotNullParameter(latitude, StringTable.getStringRaw("41143"));
         Intrinsics.checkNotNullParameter(longitude, StringTable.getStringRaw("41144"));
         LocationCoords.setLatitude(latitude);
         LocationCoords.setLongitude(longitude);
         return this;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      // The fields are static, so getLocation gives the same pair through any instance.
      INSTANCE = new LocationCoords();
      String initial = StringTable.getStringRaw("41158");
      longitude = initial;
      latitude = initial;
   }

   private LocationCoords() {
   }

   /**
    * Takes any value, with no Intrinsics call, unlike the editor's setLocation.
    */
   public static final void setLongitude(String value) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      longitude = value;
   }

   public static final void setLatitude(String value) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      latitude = value;
   }

   @NotNull
   public static final LocationCoords INSTANCE;
   @NotNull
   private static String longitude;
   @NotNull
   private static String latitude;
}
