/*
 * Holds one geocoded waypoint as a mutable value object. Gson maps the JSON keys geocoder_status,
 * place_id and types onto its three fields. The constructor, copy and each setter reject a null
 * argument through Intrinsics before storing it. equals, hashCode and toString all read the same
 * three fields, so waypoints with equal status, place id and type list compare equal and hash
 * alike. copyDefault takes the fields chosen by a bit mask from an existing instance and then goes
 * through copy, so copy's null checks still apply.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodedWaypoint {
   @SerializedName("geocoder_status")
   private @NotNull String geocoderStatus;
   @SerializedName("place_id")
   private @NotNull String placeId;
   @SerializedName("types")
   private @NotNull List<String> types;

   public GeocodedWaypoint(@NotNull String geocoderStatus, @NotNull String placeId, @NotNull List<String> types) {
      Intrinsics.checkNotNullParameter(geocoderStatus, StringTable.getStringRaw("44446"));
      Intrinsics.checkNotNullParameter(placeId, StringTable.getStringRaw("44447"));
      Intrinsics.checkNotNullParameter(types, StringTable.getStringRaw("44448"));
      this.geocoderStatus = geocoderStatus;
      this.placeId = placeId;
      this.types = types;
   }

   // Each bit set in mask keeps the current field instead of the given argument.
   public static GeocodedWaypoint copyDefault(GeocodedWaypoint source, String geocoderStatus, String placeId, List types, int mask, Object unused) {
      // For example, mask 5 (bits 1 and 4) keeps source's geocoderStatus and types and takes only
      // the given placeId, while mask 0 uses all three arguments.
      if ((mask & 1) != 0) {
         geocoderStatus = source.geocoderStatus;
      }

      if ((mask & 2) != 0) {
         placeId = source.placeId;
      }

      if ((mask & 4) != 0) {
         types = source.types;
      }

      return source.copy(geocoderStatus, placeId, types);
   }

   public final @NotNull String component1() {
      return this.geocoderStatus;
   }

   public final @NotNull String component2() {
      return this.placeId;
   }

   public final @NotNull List<String> component3() {
      return this.types;
   }

   /**
    * The new waypoint holds the very strings and list passed in, so a copy made with getTypes()
    * shares its list with the original.
    */
   public final @NotNull GeocodedWaypoint copy(@NotNull String geocoderStatus, @NotNull String placeId, @NotNull List<String> types) {
      Intrinsics.checkNotNullParameter(geocoderStatus, StringTable.getStringRaw("44449"));
      Intrinsics.checkNotNullParameter(placeId, StringTable.getStringRaw("44450"));
      Intrinsics.checkNotNullParameter(types, StringTable.getStringRaw("44451"));
      return new GeocodedWaypoint(geocoderStatus, placeId, types);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodedWaypoint)) {
         return false;
      } else {
         GeocodedWaypoint that = (GeocodedWaypoint)other;
         if (!Intrinsics.areEqual(this.geocoderStatus, that.geocoderStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
            return false;
         } else {
            // List equality compares elements pairwise in order, so the same types in a different
            // order make two waypoints unequal.
            return Intrinsics.areEqual(this.types, that.types);
         }
      }
   }

   public final @NotNull String getGeocoderStatus() {
      return this.geocoderStatus;
   }

   public final @NotNull String getPlaceId() {
      return this.placeId;
   }

   public final @NotNull List<String> getTypes() {
      return this.types;
   }

   @Override
   public int hashCode() {
      // For example, status "a", place id "b" and an empty list give (97*31+98)*31+1 = 96256,
      // since an empty List hashes to 1. The int arithmetic wraps silently on overflow.
      return (this.geocoderStatus.hashCode() * 31 + this.placeId.hashCode()) * 31 + this.types.hashCode();
   }

   public final void setGeocoderStatus(@NotNull String geocoderStatus) {
      Intrinsics.checkNotNullParameter(geocoderStatus, StringTable.getStringRaw("44452"));
      this.geocoderStatus = geocoderStatus;
   }

   public final void setPlaceId(@NotNull String placeId) {
      Intrinsics.checkNotNullParameter(placeId, StringTable.getStringRaw("44453"));
      this.placeId = placeId;
   }

   public final void setTypes(@NotNull List<String> types) {
      Intrinsics.checkNotNullParameter(types, StringTable.getStringRaw("44454"));
      this.types = types;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44455") + this.geocoderStatus + StringTable.getStringRaw("44456") + this.placeId + StringTable.getStringRaw("44457") + this.types + StringTable.getStringRaw("44458");
   }
}
