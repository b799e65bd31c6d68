/*
 * Wraps the points string that Gson reads from the JSON key points. Null is rejected through
 * Intrinsics in the constructor, copy and setter, and equality, hashing and toString are all
 * defined by that single string.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Polyline {
   @SerializedName("points")
   private @NotNull String points;

   public Polyline(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44537"));
      this.points = points;
   }

   // Bit 1 set in mask keeps the current points instead of the given argument.
   public static Polyline copyDefault(Polyline source, String points, int mask, Object unused) {
      // With mask 0 the given points are used. With bit 1 set the argument is ignored, and the
      // result is a new object equal to source.
      if ((mask & 1) != 0) {
         points = source.points;
      }

      return source.copy(points);
   }

   public final @NotNull String component1() {
      return this.points;
   }

   public final @NotNull Polyline copy(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44538"));
      return new Polyline(points);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Polyline)) {
         return false;
      } else {
         Polyline that = (Polyline)other;
         // Strings are compared by content, so two polylines with identical points strings are
         // equal even as different objects. hashCode uses the same string's hash to stay
         // consistent with this.
         return Intrinsics.areEqual(this.points, that.points);
      }
   }

   public final @NotNull String getPoints() {
      return this.points;
   }

   @Override
   public int hashCode() {
      return this.points.hashCode();
   }

   public final void setPoints(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44539"));
      this.points = points;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44540") + this.points + StringTable.getStringRaw("44541");
   }
}
