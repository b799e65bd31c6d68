/*
 * Holds one step of a directions route as a mutable value object whose eight fields map to the
 * JSON keys given in the SerializedName annotations. Each way of setting a field rejects null
 * first with Intrinsics.checkNotNullParameter, using a message taken from StringTable: the
 * constructor, copy and every setter. equals and hashCode are built over the same eight fields in
 * declaration order, and toString prints them in that order too. copy$default lets a caller
 * replace only some fields, chosen by a bitmask, while keeping the rest.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsStep {
   @SerializedName("distance")
   @NotNull
   private LabeledText distance;
   @SerializedName("duration")
   @NotNull
   private TextValue2 duration;
   @SerializedName("end_location")
   @NotNull
   private LatLngPointAlt endLocation;
   /**
    * Kept as the string received; nothing in this class parses or strips the markup it may
    * contain.
    */
   @SerializedName("html_instructions")
   @NotNull
   private String htmlInstructions;
   @SerializedName("maneuver")
   @NotNull
   private String maneuver;
   @SerializedName("polyline")
   @NotNull
   private EncodedPolyline polyline;
   @SerializedName("start_location")
   @NotNull
   private LatLngPointCopy startLocation;
   @SerializedName("travel_mode")
   @NotNull
   private String travelMode;

   /**
    * Validates all eight arguments in parameter order before any assignment, so a null anywhere
    * throws before the object holds state. The values are stored by reference, not cloned.
    */
   public DirectionsStep(@NotNull LabeledText distance, @NotNull TextValue2 duration, @NotNull LatLngPointAlt endLocation, @NotNull String htmlInstructions, @NotNull String maneuver, @NotNull EncodedPolyline polyline, @NotNull LatLngPointCopy startLocation, @NotNull String travelMode) {
      Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44718"));
      Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44719"));
      Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44720"));
      Intrinsics.checkNotNullParameter(htmlInstructions, StringTable.getStringRaw("44721"));
      Intrinsics.checkNotNullParameter(maneuver, StringTable.getStringRaw("44722"));
      Intrinsics.checkNotNullParameter(polyline, StringTable.getStringRaw("44723"));
      Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44724"));
      Intrinsics.checkNotNullParameter(travelMode, StringTable.getStringRaw("44725"));
      this.distance = distance;
      this.duration = duration;
      this.endLocation = endLocation;
      this.htmlInstructions = htmlInstructions;
      this.maneuver = maneuver;
      this.polyline = polyline;
      this.startLocation = startLocation;
      this.travelMode = travelMode;
   }

   // Each bit set in the mask takes that field from the given step instead of the argument.
   public static DirectionsStep copy$default(DirectionsStep step, LabeledText distance, TextValue2 duration, LatLngPointAlt endLocation, String htmlInstructions, String maneuver, EncodedPolyline polyline, LatLngPointCopy startLocation, String travelMode, int mask, Object marker) {
      // Bits run in parameter order: 1 distance, 2 duration, 4 endLocation, 8 htmlInstructions, 16
      // maneuver, 32 polyline, 64 startLocation and 128 travelMode. For example, mask 136 (128 +
      // 8) keeps this step's travelMode and htmlInstructions and takes the other six from the
      // arguments. Mask 255 takes all eight from the step and yields a step equal to it.
      LabeledText newDistance = distance;
      if ((mask & 1) != 0) {
         newDistance = step.distance;
      }

      TextValue2 newDuration = duration;
      if ((mask & 2) != 0) {
         newDuration = step.duration;
      }

      LatLngPointAlt newEndLocation = endLocation;
      if ((mask & 4) != 0) {
         newEndLocation = step.endLocation;
      }

      String newHtmlInstructions = htmlInstructions;
      if ((mask & 8) != 0) {
         newHtmlInstructions = step.htmlInstructions;
      }

      String newManeuver = maneuver;
      if ((mask & 16) != 0) {
         newManeuver = step.maneuver;
      }

      EncodedPolyline newPolyline = polyline;
      if ((mask & 32) != 0) {
         newPolyline = step.polyline;
      }

      LatLngPointCopy newStartLocation = startLocation;
      if ((mask & 64) != 0) {
         newStartLocation = step.startLocation;
      }

      String newTravelMode = travelMode;
      if ((mask & 128) != 0) {
         newTravelMode = step.travelMode;
      }

      // Delegating to copy runs the null checks on the values finally chosen. A null argument
      // whose bit is clear therefore throws, while one whose bit is set is simply replaced.
      return step.copy(newDistance, newDuration, newEndLocation, newHtmlInstructions, newManeuver, newPolyline, newStartLocation, newTravelMode);
   }

   /**
    * Positional accessors in constructor order return the same objects as the getters: component1
    * is distance, and so on up to component8 for travelMode.
    */
   @NotNull
   public final LabeledText component1() {
      return this.distance;
   }

   @NotNull
   public final TextValue2 component2() {
      return this.duration;
   }

   @NotNull
   public final LatLngPointAlt component3() {
      return this.endLocation;
   }

   @NotNull
   public final String component4() {
      return this.htmlInstructions;
   }

   @NotNull
   public final String component5() {
      return this.maneuver;
   }

   @NotNull
   public final EncodedPolyline component6() {
      return this.polyline;
   }

   @NotNull
   public final LatLngPointCopy component7() {
      return this.startLocation;
   }

   @NotNull
   public final String component8() {
      return this.travelMode;
   }

   /**
    * Builds a new step from the given values, checking each for null before the constructor checks
    * them again. The new step shares the passed objects with the caller.
    */
   @NotNull
   public final DirectionsStep copy(@NotNull LabeledText distance, @NotNull TextValue2 duration, @NotNull LatLngPointAlt endLocation, @NotNull String htmlInstructions, @NotNull String maneuver, @NotNull EncodedPolyline polyline, @NotNull LatLngPointCopy startLocation, @NotNull String travelMode) {
      Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44726"));
      Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44727"));
      Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44728"));
      Intrinsics.checkNotNullParameter(htmlInstructions, StringTable.getStringRaw("44729"));
      Intrinsics.checkNotNullParameter(maneuver, StringTable.getStringRaw("44730"));
      Intrinsics.checkNotNullParameter(polyline, StringTable.getStringRaw("44731"));
      Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44732"));
      Intrinsics.checkNotNullParameter(travelMode, StringTable.getStringRaw("44733"));
      return new DirectionsStep(distance, duration, endLocation, htmlInstructions, maneuver, polyline, startLocation, travelMode);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity is tested first. Then each of the eight fields is compared with the null-tolerant
      // Intrinsics.areEqual in declaration order, and the first mismatch returns false. Because
      // the class is final, instanceof here accepts only DirectionsStep itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectionsStep)) {
         return false;
      } else {
         DirectionsStep step = (DirectionsStep)other;
         if (!Intrinsics.areEqual(this.distance, step.distance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, step.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endLocation, step.endLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlInstructions, step.htmlInstructions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maneuver, step.maneuver)) {
            return false;
         } else if (!Intrinsics.areEqual(this.polyline, step.polyline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startLocation, step.startLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.travelMode, step.travelMode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Getters return the stored objects themselves, not copies. If a returned object is mutable,
    * changing it changes this step and its hashCode.
    */
   @NotNull
   public final LabeledText getDistance() {
      return this.distance;
   }

   @NotNull
   public final TextValue2 getDuration() {
      return this.duration;
   }

   @NotNull
   public final LatLngPointAlt getEndLocation() {
      return this.endLocation;
   }

   @NotNull
   public final String getHtmlInstructions() {
      return this.htmlInstructions;
   }

   @NotNull
   public final String getManeuver() {
      return this.maneuver;
   }

   @NotNull
   public final EncodedPolyline getPolyline() {
      return this.polyline;
   }

   @NotNull
   public final LatLngPointCopy getStartLocation() {
      return this.startLocation;
   }

   @NotNull
   public final String getTravelMode() {
      return this.travelMode;
   }

   @Override
   public int hashCode() {
      // Combines the eight field hashes with multiplier 31 in declaration order, so steps that
      // equals treats as the same get the same hash; int overflow wraps silently. With a distance
      // hash of 2 and a duration hash of 3, the first step gives 2 * 31 + 3 = 65. That result is
      // then multiplied by 31 before the endLocation hash is added, and this repeats seven times
      // in all. Every field is dereferenced, so each must be non-null.
      return ((((((this.distance.hashCode() * 31 + this.duration.hashCode()) * 31 + this.endLocation.hashCode()) * 31 + this.htmlInstructions.hashCode()) * 31 + this.maneuver.hashCode()) * 31 + this.polyline.hashCode()) * 31 + this.startLocation.hashCode()) * 31 + this.travelMode.hashCode();
   }

   /**
    * Setters apply the same null check as the constructor before replacing a field. Because equals
    * and hashCode depend on every field, a step must not be changed while it serves as a key in a
    * hash-based map or set.
    */
   public final void setDistance(@NotNull LabeledText distance) {
      Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44734"));
      this.distance = distance;
   }

   public final void setDuration(@NotNull TextValue2 duration) {
      Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44735"));
      this.duration = duration;
   }

   public final void setEndLocation(@NotNull LatLngPointAlt endLocation) {
      Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44736"));
      this.endLocation = endLocation;
   }

   public final void setHtmlInstructions(@NotNull String htmlInstructions) {
      Intrinsics.checkNotNullParameter(htmlInstructions, StringTable.getStringRaw("44737"));
      this.htmlInstructions = htmlInstructions;
   }

   public final void setManeuver(@NotNull String maneuver) {
      Intrinsics.checkNotNullParameter(maneuver, StringTable.getStringRaw("44738"));
      this.maneuver = maneuver;
   }

   /**
    * Replacing the polyline swaps the whole EncodedPolyline object; the old one is not changed.
    */
   public final void setPolyline(@NotNull EncodedPolyline polyline) {
      Intrinsics.checkNotNullParameter(polyline, StringTable.getStringRaw("44739"));
      this.polyline = polyline;
   }

   public final void setStartLocation(@NotNull LatLngPointCopy startLocation) {
      Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44740"));
      this.startLocation = startLocation;
   }

   public final void setTravelMode(@NotNull String travelMode) {
      Intrinsics.checkNotNullParameter(travelMode, StringTable.getStringRaw("44741"));
      this.travelMode = travelMode;
   }

   @Override
   @NotNull
   public String toString() {
      // Reads each field into a local, then interleaves nine labels from StringTable with the
      // eight values in field order. Each value is rendered through StringBuilder.append, which
      // uses its toString.
      LabeledText distance = this.distance;
      TextValue2 duration = this.duration;
      LatLngPointAlt endLocation = this.endLocation;
      String htmlInstructions = this.htmlInstructions;
      String maneuver = this.maneuver;
      EncodedPolyline polyline = this.polyline;
      LatLngPointCopy startLocation = this.startLocation;
      String travelMode = this.travelMode;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("44742"));
      builder.append(distance);
      builder.append(StringTable.getStringRaw("44743"));
      builder.append(duration);
      builder.append(StringTable.getStringRaw("44744"));
      builder.append(endLocation);
      builder.append(StringTable.getStringRaw("44745"));
      builder.append(htmlInstructions);
      builder.append(StringTable.getStringRaw("44746"));
      builder.append(maneuver);
      builder.append(StringTable.getStringRaw("44747"));
      builder.append(polyline);
      builder.append(StringTable.getStringRaw("44748"));
      builder.append(startLocation);
      builder.append(StringTable.getStringRaw("44749"));
      builder.append(travelMode);
      builder.append(StringTable.getStringRaw("44750"));
      return builder.toString();
   }
}
