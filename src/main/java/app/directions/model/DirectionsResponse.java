/*
 * Holds one directions reply as a mutable value: the geocoded waypoints, the routes and a status
 * string, each mapped from the JSON key named in its annotation. The constructor, copy and every
 * setter reject null through Intrinsics.checkNotNullParameter, so the getters, equals and hashCode
 * can use the fields without checks. copy$default fills masked-out arguments from an existing
 * instance and then goes through copy, which calls the constructor, so the null checks run again
 * on the final values.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsResponse {
   @SerializedName(
      value = "geocoded_waypoints"
   )
   @NotNull
   private List<GeocodedWaypoint> geocodedWaypoints;
   @SerializedName(
      value = "routes"
   )
   @NotNull
   private List<DirectionsRoute> routes;
   @SerializedName(
      value = "status"
   )
   @NotNull
   private String status;

   public DirectionsResponse(@NotNull List<GeocodedWaypoint> geocodedWaypoints, @NotNull List<DirectionsRoute> routes, @NotNull String status) {
      // Each check throws, with a message taken from StringTable, before any field is assigned, so
      // a failing call leaves no partly built object.
      Intrinsics.checkNotNullParameter(geocodedWaypoints, StringTable.getStringRaw("44477"));
      Intrinsics.checkNotNullParameter(routes, StringTable.getStringRaw("44478"));
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("44479"));
      this.geocodedWaypoints = geocodedWaypoints;
      this.routes = routes;
      this.status = status;
   }

   // Copies the response, taking the current value for every field whose bit is set in the mask.
   public static DirectionsResponse copy$default(DirectionsResponse source, List geocodedWaypoints, List routes, String status, int mask, Object unused) {
      // For example, mask 5 (bits 1 and 4) keeps this instance's waypoints and status but uses the
      // routes argument. Mask 0 uses all three arguments as passed.
      if ((mask & 1) != 0) {
         geocodedWaypoints = source.geocodedWaypoints;
      }

      if ((mask & 2) != 0) {
         routes = source.routes;
      }

      if ((mask & 4) != 0) {
         status = source.status;
      }

      return source.copy(geocodedWaypoints, routes, status);
   }

   @NotNull
   public final List<GeocodedWaypoint> component1() {
      return this.geocodedWaypoints;
   }

   @NotNull
   public final List<DirectionsRoute> component2() {
      return this.routes;
   }

   @NotNull
   public final String component3() {
      return this.status;
   }

   @NotNull
   public final DirectionsResponse copy(@NotNull List<GeocodedWaypoint> geocodedWaypoints, @NotNull List<DirectionsRoute> routes, @NotNull String status) {
      Intrinsics.checkNotNullParameter(geocodedWaypoints, StringTable.getStringRaw("44480"));
      Intrinsics.checkNotNullParameter(routes, StringTable.getStringRaw("44481"));
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("44482"));
      return new DirectionsResponse(geocodedWaypoints, routes, status);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectionsResponse)) {
         return false;
      } else {
         DirectionsResponse response = (DirectionsResponse)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, stopping at the
         // first mismatch. The lists compare element by element through their own equals.
         if (!Intrinsics.areEqual(this.geocodedWaypoints, response.geocodedWaypoints)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routes, response.routes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, response.status);
         }
      }
   }

   @NotNull
   public final List<GeocodedWaypoint> getGeocodedWaypoints() {
      return this.geocodedWaypoints;
   }

   @NotNull
   public final List<DirectionsRoute> getRoutes() {
      return this.routes;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      // Folds the three field hashes with multiplier 31: hashes a, b and c give (a*31 + b)*31 + c,
      // in int arithmetic that wraps on overflow. The setters change these fields, so an instance
      // changed while it is a key in a hash-based map or set no longer matches the bucket it was
      // stored under.
      return (this.geocodedWaypoints.hashCode() * 31 + this.routes.hashCode()) * 31 + this.status.hashCode();
   }

   public final void setGeocodedWaypoints(@NotNull List<GeocodedWaypoint> geocodedWaypoints) {
      Intrinsics.checkNotNullParameter(geocodedWaypoints, StringTable.getStringRaw("44483"));
      this.geocodedWaypoints = geocodedWaypoints;
   }

   public final void setRoutes(@NotNull List<DirectionsRoute> routes) {
      Intrinsics.checkNotNullParameter(routes, StringTable.getStringRaw("44484"));
      this.routes = routes;
   }

   public final void setStatus(@NotNull String status) {
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("44485"));
      this.status = status;
   }

   @Override
   @NotNull
   public String toString() {
      List geocodedWaypoints = this.geocodedWaypoints;
      List routes = this.routes;
      String status = this.status;
      // Joins StringTable labels with the field values, and the lists print through their own
      // toString.
      return StringTable.getStringRaw("44486") + geocodedWaypoints + StringTable.getStringRaw("44487") + routes + StringTable.getStringRaw("44488") + status + StringTable.getStringRaw("44489");
   }
}
