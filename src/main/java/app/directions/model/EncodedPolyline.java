/*
 * Wraps the single string read from the JSON key points in a mutable value whose equality, hashing
 * and labelled toString depend only on that string. The constructor, copy and setPoints all reject
 * null, so the field is never null when read.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EncodedPolyline {
   @SerializedName("points")
   @NotNull
   private String points;

   public EncodedPolyline(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44543"));
      this.points = points;
   }

   // Copies the polyline, keeping the current value when bit 1 of the mask is set.
   public static EncodedPolyline copy$default(EncodedPolyline source, String points, int mask, Object unused) {
      // With mask 0 the points argument is used. With mask 1 it is replaced by this instance's
      // string, so the copy equals the source.
      if ((mask & 1) != 0) {
         points = source.points;
      }

      return source.copy(points);
   }

   @NotNull
   public final String component1() {
      return this.points;
   }

   @NotNull
   public final EncodedPolyline copy(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44544"));
      return new EncodedPolyline(points);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodedPolyline)) {
         return false;
      } else {
         EncodedPolyline polyline = (EncodedPolyline)other;
         return Intrinsics.areEqual(this.points, polyline.points);
      }
   }

   @NotNull
   public final String getPoints() {
      return this.points;
   }

   @Override
   public int hashCode() {
      // Equal to the string's own hash, which agrees with equals comparing that same string, and
      // calling setPoints changes it.
      return this.points.hashCode();
   }

   public final void setPoints(@NotNull String points) {
      Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("44545"));
      this.points = points;
   }

   @Override
   @NotNull
   public String toString() {
      String points = this.points;
      // Places the string between two StringTable labels.
      return StringTable.getStringRaw("44546") + points + StringTable.getStringRaw("44547");
   }
}
