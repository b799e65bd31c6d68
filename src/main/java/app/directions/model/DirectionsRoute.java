/*
 * Holds one route from a directions response as a mutable value object whose seven fields map to
 * the JSON keys named in the SerializedName annotations. Each way of setting a field rejects a
 * null argument through Intrinsics.checkNotNullParameter: the constructor, copy and every setter.
 * The error text comes from StringTable. equals and hashCode cover the same seven fields in
 * declaration order, so routes with equal parts match each other until a setter changes one of
 * them. copy$default and the componentN accessors let callers build changed copies and read fields
 * by position.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsRoute {
   @SerializedName("bounds")
   @NotNull
   private Bounds bounds;
   @SerializedName("copyrights")
   @NotNull
   private String copyrights;
   @SerializedName("legs")
   @NotNull
   private List<RouteLeg> legs;
   @SerializedName("overview_polyline")
   @NotNull
   private Polyline overviewPolyline;
   @SerializedName("summary")
   @NotNull
   private String summary;
   /**
    * Elements are typed only as Object, so callers must check or cast each element before treating
    * it as a specific type.
    */
   @SerializedName("warnings")
   @NotNull
   private List<? extends Object> warnings;
   @SerializedName("waypoint_order")
   @NotNull
   private List<? extends Object> waypointOrder;

   /**
    * Checks all seven arguments for null in parameter order before assigning any field, so a
    * failing check throws before the object holds any state. The lists are stored by reference, so
    * later changes to a caller's list show through this route.
    */
   public DirectionsRoute(@NotNull Bounds bounds, @NotNull String copyrights, @NotNull List<RouteLeg> legs, @NotNull Polyline overviewPolyline, @NotNull String summary, @NotNull List<? extends Object> warnings, @NotNull List<? extends Object> waypointOrder) {
      Intrinsics.checkNotNullParameter(bounds, StringTable.getStringRaw("44554"));
      Intrinsics.checkNotNullParameter(copyrights, StringTable.getStringRaw("44555"));
      Intrinsics.checkNotNullParameter(legs, StringTable.getStringRaw("44556"));
      Intrinsics.checkNotNullParameter(overviewPolyline, StringTable.getStringRaw("44557"));
      Intrinsics.checkNotNullParameter(summary, StringTable.getStringRaw("44558"));
      Intrinsics.checkNotNullParameter(warnings, StringTable.getStringRaw("44559"));
      Intrinsics.checkNotNullParameter(waypointOrder, StringTable.getStringRaw("44560"));
      this.bounds = bounds;
      this.copyrights = copyrights;
      this.legs = legs;
      this.overviewPolyline = overviewPolyline;
      this.summary = summary;
      this.warnings = warnings;
      this.waypointOrder = waypointOrder;
   }

   // Each bit set in the mask takes that field from the given route instead of the argument.
   public static DirectionsRoute copy$default(DirectionsRoute route, Bounds bounds, String copyrights, List legs, Polyline overviewPolyline, String summary, List warnings, List waypointOrder, int mask, Object marker) {
      // Bit 1 is bounds, and the higher bits follow parameter order up to 64 for waypointOrder.
      // For example, mask 5 (1 + 4) keeps this route's bounds and legs and takes the other five
      // values from the arguments. Mask 127 takes every field from the route and so yields a route
      // equal to it.
      Bounds newBounds = bounds;
      if ((mask & 1) != 0) {
         newBounds = route.bounds;
      }

      String newCopyrights = copyrights;
      if ((mask & 2) != 0) {
         newCopyrights = route.copyrights;
      }

      List newLegs = legs;
      if ((mask & 4) != 0) {
         newLegs = route.legs;
      }

      Polyline newOverviewPolyline = overviewPolyline;
      if ((mask & 8) != 0) {
         newOverviewPolyline = route.overviewPolyline;
      }

      String newSummary = summary;
      if ((mask & 16) != 0) {
         newSummary = route.summary;
      }

      List newWarnings = warnings;
      if ((mask & 32) != 0) {
         newWarnings = route.warnings;
      }

      List newWaypointOrder = waypointOrder;
      if ((mask & 64) != 0) {
         newWaypointOrder = route.waypointOrder;
      }

      // Going through copy means the chosen values still pass the null checks, so an argument may
      // be null only when its mask bit is set.
      return route.copy(newBounds, newCopyrights, newLegs, newOverviewPolyline, newSummary, newWarnings, newWaypointOrder);
   }

   /**
    * Positional accessors follow constructor order, from component1 for bounds to component7 for
    * waypointOrder, and return the same objects as the matching getters.
    */
   @NotNull
   public final Bounds component1() {
      return this.bounds;
   }

   @NotNull
   public final String component2() {
      return this.copyrights;
   }

   @NotNull
   public final List<RouteLeg> component3() {
      return this.legs;
   }

   @NotNull
   public final Polyline component4() {
      return this.overviewPolyline;
   }

   @NotNull
   public final String component5() {
      return this.summary;
   }

   @NotNull
   public final List<Object> component6() {
      // The unchecked cast hands out the stored list itself, not a copy, typed as List<Object>.
      return (List<Object>) this.warnings;
   }

   @NotNull
   public final List<Object> component7() {
      return (List<Object>) this.waypointOrder;
   }

   /**
    * Builds a new route from the given values; the null checks run here and again in the
    * constructor. The passed objects become the new route's fields as they are, so lists are
    * shared with the caller.
    */
   @NotNull
   public final DirectionsRoute copy(@NotNull Bounds bounds, @NotNull String copyrights, @NotNull List<RouteLeg> legs, @NotNull Polyline overviewPolyline, @NotNull String summary, @NotNull List<? extends Object> warnings, @NotNull List<? extends Object> waypointOrder) {
      Intrinsics.checkNotNullParameter(bounds, StringTable.getStringRaw("44561"));
      Intrinsics.checkNotNullParameter(copyrights, StringTable.getStringRaw("44562"));
      Intrinsics.checkNotNullParameter(legs, StringTable.getStringRaw("44563"));
      Intrinsics.checkNotNullParameter(overviewPolyline, StringTable.getStringRaw("44564"));
      Intrinsics.checkNotNullParameter(summary, StringTable.getStringRaw("44565"));
      Intrinsics.checkNotNullParameter(warnings, StringTable.getStringRaw("44566"));
      Intrinsics.checkNotNullParameter(waypointOrder, StringTable.getStringRaw("44567"));
      return new DirectionsRoute(bounds, copyrights, legs, overviewPolyline, summary, warnings, waypointOrder);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity is checked first as a shortcut. Each field is then compared with the
      // null-tolerant Intrinsics.areEqual in declaration order, returning false at the first
      // mismatch. Because the class is final, instanceof here is an exact type test.
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectionsRoute)) {
         return false;
      } else {
         DirectionsRoute route = (DirectionsRoute)other;
         if (!Intrinsics.areEqual(this.bounds, route.bounds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyrights, route.copyrights)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legs, route.legs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overviewPolyline, route.overviewPolyline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, route.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warnings, route.warnings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waypointOrder, route.waypointOrder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Getters return the stored objects themselves, so changes made to a returned list show up in
    * this route and in its hashCode.
    */
   @NotNull
   public final Bounds getBounds() {
      return this.bounds;
   }

   @NotNull
   public final String getCopyrights() {
      return this.copyrights;
   }

   @NotNull
   public final List<RouteLeg> getLegs() {
      return this.legs;
   }

   @NotNull
   public final Polyline getOverviewPolyline() {
      return this.overviewPolyline;
   }

   @NotNull
   public final String getSummary() {
      return this.summary;
   }

   @NotNull
   public final List<Object> getWarnings() {
      return (List<Object>) this.warnings;
   }

   @NotNull
   public final List<Object> getWaypointOrder() {
      return (List<Object>) this.waypointOrder;
   }

   @Override
   public int hashCode() {
      return (((((this.bounds.hashCode() * 31 + this.copyrights.hashCode()) * 31 + this.legs.hashCode()) * 31 + this.overviewPolyline.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.warnings.hashCode()) * 31 + this.waypointOrder.hashCode();
   }

   /**
    * Setters replace a field after the same null check the constructor uses. Changing a field
    * changes equals and hashCode, so a route must not be changed while it is a key in a hash-based
    * map or set.
    */
   public final void setBounds(@NotNull Bounds bounds) {
      Intrinsics.checkNotNullParameter(bounds, StringTable.getStringRaw("44568"));
      this.bounds = bounds;
   }

   public final void setCopyrights(@NotNull String copyrights) {
      Intrinsics.checkNotNullParameter(copyrights, StringTable.getStringRaw("44569"));
      this.copyrights = copyrights;
   }

   public final void setLegs(@NotNull List<RouteLeg> legs) {
      Intrinsics.checkNotNullParameter(legs, StringTable.getStringRaw("44570"));
      this.legs = legs;
   }

   public final void setOverviewPolyline(@NotNull Polyline overviewPolyline) {
      Intrinsics.checkNotNullParameter(overviewPolyline, StringTable.getStringRaw("44571"));
      this.overviewPolyline = overviewPolyline;
   }

   public final void setSummary(@NotNull String summary) {
      Intrinsics.checkNotNullParameter(summary, StringTable.getStringRaw("44572"));
      this.summary = summary;
   }

   public final void setWarnings(@NotNull List<? extends Object> warnings) {
      Intrinsics.checkNotNullParameter(warnings, StringTable.getStringRaw("44573"));
      this.warnings = warnings;
   }

   public final void setWaypointOrder(@NotNull List<? extends Object> waypointOrder) {
      Intrinsics.checkNotNullParameter(waypointOrder, StringTable.getStringRaw("44574"));
      this.waypointOrder = waypointOrder;
   }

   @Override
   @NotNull
   public String toString() {
      // Reads the fields into locals, then interleaves eight labels from StringTable with the
      // seven values in field order. Each value is appended through StringBuilder.append, which
      // uses its toString.
      Bounds bounds = this.bounds;
      String copyrights = this.copyrights;
      List legs = this.legs;
      Polyline overviewPolyline = this.overviewPolyline;
      String summary = this.summary;
      List<? extends Object> warnings = this.warnings;
      List<? extends Object> waypointOrder = this.waypointOrder;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("44575"));
      builder.append(bounds);
      builder.append(StringTable.getStringRaw("44576"));
      builder.append(copyrights);
      builder.append(StringTable.getStringRaw("44577"));
      builder.append(legs);
      builder.append(StringTable.getStringRaw("44578"));
      builder.append(overviewPolyline);
      builder.append(StringTable.getStringRaw("44579"));
      builder.append(summary);
      builder.append(StringTable.getStringRaw("44580"));
      builder.append(warnings);
      builder.append(StringTable.getStringRaw("44581"));
      builder.append(waypointOrder);
      builder.append(StringTable.getStringRaw("44582"));
      return builder.toString();
   }
}
