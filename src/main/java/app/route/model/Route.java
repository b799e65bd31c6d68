/*
 * Carries an optional start coordinate and an optional list of step coordinates, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the start and then the
 * steps, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Android rebuilds instances and arrays through the static CREATOR, whose methods
 * forward to the Parcel constructor and to a typed array. Equality and hashing cover both fields
 * and accept nulls.
 */
package app.route.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Route implements Parcelable {
   @NotNull
   public static final app.route.model.Route.RouteCreator CREATOR = new app.route.model.Route.RouteCreator((DefaultConstructorMarker)null);
   @Nullable
   private final LatLng startRoute;
   @Nullable
   private final List<LatLng> steps;

   public Route(@Nullable LatLng startRoute, @Nullable List<LatLng> steps) {
      this.startRoute = startRoute;
      this.steps = steps;
   }

   @Nullable
   public final LatLng getStartRoute() {
      return this.startRoute;
   }

   @Nullable
   public final List<LatLng> getSteps() {
      return this.steps;
   }

   public Route(@NotNull Parcel parcel) {
      // The start is read with LatLng's class loader and the steps as a typed list, matching
      // writeToParcel. Java requires the delegating call to come first, so the reads happen before
      // the parcel argument is checked.
      this((LatLng)parcel.readParcelable(LatLng.class.getClassLoader()), parcel.createTypedArrayList(LatLng.CREATOR));
      Intrinsics.checkNotNullParameter(parcel, StringTable.getStringRaw("44358"));
   }

   @Nullable
   public final LatLng component1() {
      return this.startRoute;
   }

   @Nullable
   public final List<LatLng> component2() {
      return this.steps;
   }

   @NotNull
   public final Route copy(@Nullable LatLng startRoute, @Nullable List<LatLng> steps) {
      return new Route(startRoute, steps);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("44359") + this.startRoute + StringTable.getStringRaw("44360") + this.steps + StringTable.getStringRaw("44361");
   }

   @Override
   public int hashCode() {
      // A null start or steps contributes 0, so a route with both null hashes to 0*31+0 = 0.
      int result = this.startRoute == null ? 0 : this.startRoute.hashCode();
      result = result * 31 + (this.steps == null ? 0 : this.steps.hashCode());
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Route)) {
         return false;
      } else {
         Route route = (Route)other;
         if (!Intrinsics.areEqual(this.startRoute, route.startRoute)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.steps, route.steps);
         }
      }
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcelled contents hold no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, StringTable.getStringRaw("44362"));

      parcel.writeParcelable(this.startRoute, flags);
      // writeTypedList records a null list so that createTypedArrayList on the reading side
      // returns null again rather than an empty list.
      parcel.writeTypedList(this.steps);
   }

   // Copies the route, taking each field whose bit is set in mask from the original.
   public static Route copyWithDefaults(Route route, LatLng startRoute, List steps, int mask, Object marker) {
      // For example, mask 2 keeps the passed startRoute and takes steps from route; mask 3 yields
      // an equal copy of route.
      if ((mask & 1) != 0) {
         startRoute = route.startRoute;
      }

      if ((mask & 2) != 0) {
         steps = route.steps;
      }

      return route.copy(startRoute, steps);
   }

   /**
    * Uses the raw Creator type, so the typed methods below are reached through the overridden
    * newArray and createFromParcel.
    */
   public static final class RouteCreator implements Creator {
      private RouteCreator() {
      }

      public RouteCreator(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public Route[] newRouteArray(int size) {
         return new Route[size];
      }

      @NotNull
      public Route createRoute(@NotNull Parcel p) {
         Intrinsics.checkNotNullParameter(p, StringTable.getStringRaw("44355"));

         return new Route(p);
      }

      @Override
      public Object[] newArray(int size) {
         // Returns a Route array of the given size whose slots are all null, which the framework
         // then fills.
         return this.newRouteArray(size);
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         // Each parcelled route is rebuilt by the Parcel constructor, which reads the fields in
         // write order.
         return this.createRoute(parcel);
      }
   }
}
