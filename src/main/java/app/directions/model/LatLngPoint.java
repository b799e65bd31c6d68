/*
 * Holds a mutable latitude and longitude pair that Gson fills from the JSON keys lat and lng, with
 * copy, copyDefault, equals, hashCode and toString all built on those two doubles.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLngPoint {
   @SerializedName("lat")
   private double lat;
   @SerializedName("lng")
   private double lng;

   public LatLngPoint(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   // Each bit set in mask keeps the current field instead of the given argument.
   public static LatLngPoint copyDefault(LatLngPoint source, double lat, double lng, int mask, Object unused) {
      // Mask 2 keeps the source's lng and uses the given lat, and mask 3 yields a new point equal
      // to source.
      if ((mask & 1) != 0) {
         lat = source.lat;
      }

      if ((mask & 2) != 0) {
         lng = source.lng;
      }

      return source.copy(lat, lng);
   }

   public final double component1() {
      return this.lat;
   }

   public final double component2() {
      return this.lng;
   }

   public final @NotNull LatLngPoint copy(double lat, double lng) {
      return new LatLngPoint(lat, lng);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatLngPoint)) {
         return false;
      } else {
         LatLngPoint that = (LatLngPoint)other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // keeps equals in step with Double.hashCode below.
         if (!(Double.compare(this.lat, that.lat) == 0)) {
            return false;
         } else {
            return Double.compare(this.lng, that.lng) == 0;
         }
      }
   }

   public final double getLat() {
      return this.lat;
   }

   public final double getLng() {
      return this.lng;
   }

   @Override
   public int hashCode() {
      // For example, (0.0, 0.0) hashes to 0, while (-0.0, 0.0) hashes to -2147483648, matching
      // equals treating them as different.
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   public final void setLat(double lat) {
      this.lat = lat;
   }

   public final void setLng(double lng) {
      this.lng = lng;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44438") + this.lat + StringTable.getStringRaw("44439") + this.lng + StringTable.getStringRaw("44440");
   }
}
