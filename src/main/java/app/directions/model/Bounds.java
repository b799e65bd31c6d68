package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
   @SerializedName("northeast")
   private @NotNull LatLng3 northeast;
   @SerializedName("southwest")
   private @NotNull LatLng4 southwest;

   public Bounds(@NotNull LatLng3 northeast, @NotNull LatLng4 southwest) {
      Intrinsics.checkNotNullParameter(northeast, StringTable.getStringRaw("44395"));
      Intrinsics.checkNotNullParameter(southwest, StringTable.getStringRaw("44396"));
      this.northeast = northeast;
      this.southwest = southwest;
   }

   // Each bit set in mask keeps the current field instead of the given argument.
   public static Bounds copyDefault(Bounds source, LatLng3 northeast, LatLng4 southwest, int mask, Object unused) {
      // Example: mask 3 returns a copy holding exactly the source's corners; mask 1 keeps the
      // source northeast and takes the given southwest.
      if ((mask & 1) != 0) {
         northeast = source.northeast;
      }

      if ((mask & 2) != 0) {
         southwest = source.southwest;
      }

      return source.copy(northeast, southwest);
   }

   public final @NotNull LatLng3 component1() {
      return this.northeast;
   }

   public final @NotNull LatLng4 component2() {
      return this.southwest;
   }

   /**
    * The new Bounds shares the same LatLng3 and LatLng4 objects, so changing a corner through
    * one Bounds shows in the copy too.
    */
   public final @NotNull Bounds copy(@NotNull LatLng3 northeast, @NotNull LatLng4 southwest) {
      Intrinsics.checkNotNullParameter(northeast, StringTable.getStringRaw("44397"));
      Intrinsics.checkNotNullParameter(southwest, StringTable.getStringRaw("44398"));
      return new Bounds(northeast, southwest);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bounds)) {
         return false;
      } else {
         Bounds that = (Bounds)other;
         // Equality and hashCode defer to LatLng3 and LatLng4, so two Bounds match only as far
         // as those types' own equals and hashCode do.
         if (!Intrinsics.areEqual(this.northeast, that.northeast)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.southwest, that.southwest);
         }
      }
   }

   public final @NotNull LatLng3 getNortheast() {
      return this.northeast;
   }

   public final @NotNull LatLng4 getSouthwest() {
      return this.southwest;
   }

   @Override
   public int hashCode() {
      return this.northeast.hashCode() * 31 + this.southwest.hashCode();
   }

   /**
    * Replacing a corner changes hashCode; do not change a Bounds held as a hash key.
    */
   public final void setNortheast(@NotNull LatLng3 northeast) {
      Intrinsics.checkNotNullParameter(northeast, StringTable.getStringRaw("44399"));
      this.northeast = northeast;
   }

   public final void setSouthwest(@NotNull LatLng4 southwest) {
      Intrinsics.checkNotNullParameter(southwest, StringTable.getStringRaw("44400"));
      this.southwest = southwest;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44401") + this.northeast + StringTable.getStringRaw("44402") + this.southwest + StringTable.getStringRaw("44403");
   }
}
