/*
 * Holds a mutable latitude and longitude pair mapped from the JSON keys lat and lng, with value
 * equality, hashing and copying. Primitive doubles cannot be null, so unlike the other models this
 * class makes no Intrinsics calls. copy$default picks the source value or the argument for each
 * coordinate, and copy builds a fresh instance.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLng3 {
   @SerializedName("lat")
   private double lat;
   @SerializedName("lng")
   private double lng;

   public LatLng3(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   // Copies the point, taking the current value for every coordinate whose bit is set in the mask.
   public static LatLng3 copy$default(LatLng3 source, double lat, double lng, int mask, Object unused) {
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

   @NotNull
   public final LatLng3 copy(double lat, double lng) {
      return new LatLng3(lat, lng);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatLng3)) {
         return false;
      } else {
         LatLng3 point = (LatLng3)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
         // with Double.hashCode, so equal points always hash alike.
         if (Double.compare(this.lat, point.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, point.lng) == 0;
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
      // Combines the two coordinate hashes as lat*31 + lng, and setLat or setLng changes the
      // result.
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   public final void setLat(double lat) {
      this.lat = lat;
   }

   public final void setLng(double lng) {
      this.lng = lng;
   }

   @Override
   @NotNull
   public String toString() {
      double lat = this.lat;
      double lng = this.lng;
      // Puts lat and lng between StringTable labels, using Java's default double formatting.
      return StringTable.getStringRaw("44587") + lat + StringTable.getStringRaw("44588") + lng + StringTable.getStringRaw("44589");
   }
}
