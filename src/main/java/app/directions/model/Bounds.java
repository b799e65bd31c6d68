package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
   @SerializedName("northeast")
   private @NotNull Northeast northeast;
   @SerializedName("southwest")
   private @NotNull Southwest southwest;

   public Bounds(@NotNull Northeast northeast, @NotNull Southwest southwest) {
      Intrinsics.checkNotNullParameter(northeast, StringTable.getStringRaw("44395"));
      Intrinsics.checkNotNullParameter(southwest, StringTable.getStringRaw("44396"));
      this.northeast = northeast;
      this.southwest = southwest;
   }

   // Each bit set in mask keeps the current field instead of the given argument.
   public static Bounds copyDefault(Bounds source, Northeast northeast, Southwest southwest, int mask, Object unused) {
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

   public final @NotNull Northeast component1() {
      return this.northeast;
   }

   public final @NotNull Southwest component2() {
      return this.southwest;
   }

   /**
    * The new Bounds shares the same Northeast and Southwest objects, so changing a corner through
    * one Bounds shows in the copy too.
    */
   public final @NotNull Bounds copy(@NotNull Northeast northeast, @NotNull Southwest southwest) {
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
         // Equality and hashCode defer to Northeast and Southwest, so two Bounds match only as far
         // as those types' own equals and hashCode do.
         if (!Intrinsics.areEqual(this.northeast, that.northeast)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.southwest, that.southwest);
         }
      }
   }

   public final @NotNull Northeast getNortheast() {
      return this.northeast;
   }

   public final @NotNull Southwest getSouthwest() {
      return this.southwest;
   }

   @Override
   public int hashCode() {
      return this.northeast.hashCode() * 31 + this.southwest.hashCode();
   }

   /**
    * Replacing a corner changes hashCode; do not change a Bounds held as a hash key.
    */
   public final void setNortheast(@NotNull Northeast northeast) {
      Intrinsics.checkNotNullParameter(northeast, StringTable.getStringRaw("44399"));
      this.northeast = northeast;
   }

   public final void setSouthwest(@NotNull Southwest southwest) {
      Intrinsics.checkNotNullParameter(southwest, StringTable.getStringRaw("44400"));
      this.southwest = southwest;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44401") + this.northeast + StringTable.getStringRaw("44402") + this.southwest + StringTable.getStringRaw("44403");
   }
}
