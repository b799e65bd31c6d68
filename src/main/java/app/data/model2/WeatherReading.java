/*
 * Holds one immutable weather reading of temperature, sky description and time, all as strings.
 * @SerializedName gives the JSON keys Gson uses, with desciel mapped to descriptionSky.
 * Construction and copy reject null strings, and copy$default reuses the source fields chosen by a
 * bit mask. equals, hashCode and toString each walk the three fields in the same order.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherReading {
   @SerializedName("temp")
   @NotNull
   private final String temperature;
   @SerializedName("desciel")
   @NotNull
   private final String descriptionSky;
   @SerializedName("time")
   @NotNull
   private final String time;

   /**
    * Temperature stays text, so no numeric range or unit is enforced here. The checks run in
    * parameter order before any assignment.
    */
   public WeatherReading(@NotNull String temperature, @NotNull String descriptionSky, @NotNull String time) {
      Intrinsics.checkNotNullParameter(temperature, StringTable.getStringRaw("41229"));
      Intrinsics.checkNotNullParameter(descriptionSky, StringTable.getStringRaw("41230"));
      Intrinsics.checkNotNullParameter(time, StringTable.getStringRaw("41231"));
      this.temperature = temperature;
      this.descriptionSky = descriptionSky;
      this.time = time;
   }

   @NotNull
   public final String component1() {
      return this.temperature;
   }

   @NotNull
   public final String component2() {
      return this.descriptionSky;
   }

   @NotNull
   public final String component3() {
      return this.time;
   }

   @NotNull
   public final WeatherReading copy(@NotNull String temperature, @NotNull String descriptionSky, @NotNull String time) {
      Intrinsics.checkNotNullParameter(temperature, StringTable.getStringRaw("41232"));
      Intrinsics.checkNotNullParameter(descriptionSky, StringTable.getStringRaw("41233"));
      Intrinsics.checkNotNullParameter(time, StringTable.getStringRaw("41234"));
      return new WeatherReading(temperature, descriptionSky, time);
   }

   // Each bit set in the mask keeps the source's value for that field.
   public static WeatherReading copy$default(WeatherReading source, String temperature, String descriptionSky, String time, int mask, Object marker) {
      // Example: mask 5 (binary 101) keeps temperature and time from source and takes
      // descriptionSky from the argument, which copy then checks for null.
      if ((mask & 1) != 0) {
         temperature = source.temperature;
      }

      if ((mask & 2) != 0) {
         descriptionSky = source.descriptionSky;
      }

      if ((mask & 4) != 0) {
         time = source.time;
      }

      return source.copy(temperature, descriptionSky, time);
   }

   /**
    * Stops at the first string that differs, comparing with Intrinsics.areEqual. Null or an object
    * that is not a WeatherReading is unequal.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherReading)) {
         return false;
      } else {
         WeatherReading that = (WeatherReading) other;
         if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionSky, that.descriptionSky)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.time, that.time);
         }
      }
   }

   @NotNull
   public final String getDescriptionSky() {
      return this.descriptionSky;
   }

   @NotNull
   public final String getTemperature() {
      return this.temperature;
   }

   @NotNull
   public final String getTime() {
      return this.time;
   }

   /**
    * Uses the same field order as equals with multiplier 31. For example, string hashes a, b and c
    * give (a*31 + b)*31 + c, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      return (this.temperature.hashCode() * 31 + this.descriptionSky.hashCode()) * 31 + this.time.hashCode();
   }

   /**
    * Alternates four StringTable fragments with the three fields, in declaration order.
    */
   @Override
   @NotNull
   public String toString() {
      String temperature = this.temperature;
      String descriptionSky = this.descriptionSky;
      String time = this.time;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("41235"));
      builder.append(temperature);
      builder.append(StringTable.getStringRaw("41236"));
      builder.append(descriptionSky);
      builder.append(StringTable.getStringRaw("41237"));
      builder.append(time);
      builder.append(StringTable.getStringRaw("41238"));
      return builder.toString();
   }
}
