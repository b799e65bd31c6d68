/*
 * Holds a mutable waypoint: a non-null name and an optional coordinate, both changeable through
 * setters after construction. Construction, setName and copy reject a null name, while the
 * coordinate may be null at every step. Equality and hashing use both current field values, so
 * changing a waypoint while it sits in a hash-based collection changes its hash there. A
 * mask-taking constructor and copyWithDefaults let callers leave fields out, with set bits
 * deciding which values are replaced.
 */
package app.route.model;

import com.google.android.gms.maps.model.LatLng;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Waypoint {
   @NotNull
   private String name;
   @Nullable
   private LatLng latLng;

   public Waypoint(@NotNull String name, @Nullable LatLng latLng) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44331"));

      this.name = name;
      this.latLng = latLng;
   }

   // Constructor with a default: latLng is null when bit 2 of mask is set.
   public Waypoint(String name, LatLng latLng, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 gives a null coordinate whatever latLng holds, while mask 0 keeps the
      // passed latLng.
      this(name, (mask & 2) != 0 ? null : latLng);
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final void setName(@NotNull String name) {
      // Keeps the non-null name invariant after construction; passing null throws and leaves the
      // old name in place.
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44333"));

      this.name = name;
   }

   @Nullable
   public final LatLng getLatLng() {
      return this.latLng;
   }

   public final void setLatLng(@Nullable LatLng latLng) {
      this.latLng = latLng;
   }

   @NotNull
   public final String component1() {
      return this.name;
   }

   @Nullable
   public final LatLng component2() {
      return this.latLng;
   }

   @NotNull
   public final Waypoint copy(@NotNull String name, @Nullable LatLng latLng) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44332"));

      return new Waypoint(name, latLng);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("44334") + this.name + StringTable.getStringRaw("44335") + this.latLng + StringTable.getStringRaw("44336");
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      // With name hash h and a null coordinate, the result is h*31+0; it is recomputed from
      // current fields on each call.
      result = result * 31 + (this.latLng == null ? 0 : this.latLng.hashCode());
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Waypoint)) {
         return false;
      } else {
         Waypoint waypoint = (Waypoint)other;
         if (!Intrinsics.areEqual(this.name, waypoint.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.latLng, waypoint.latLng);
         }
      }
   }

   // Copies the waypoint, taking each field whose bit is set in mask from the original.
   public static Waypoint copyWithDefaults(Waypoint waypoint, String name, LatLng latLng, int mask, Object marker) {
      // For example, mask 1 keeps the original name and uses the passed latLng; mask 3 makes an
      // equal copy.
      if ((mask & 1) != 0) {
         name = waypoint.name;
      }

      if ((mask & 2) != 0) {
         latLng = waypoint.latLng;
      }

      return waypoint.copy(name, latLng);
   }
}
