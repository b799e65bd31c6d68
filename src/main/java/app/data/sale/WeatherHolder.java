package app.data.sale;

import app.strings.StringTable;

import app.dealer.service.MunicipalityLocation;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.weather.model.WeatherEntity;

public final class WeatherHolder {
   @NotNull
   public final Pair<WeatherEntity, MunicipalityLocation> getInfo() {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      return new Pair<>(infoWeather, municipality);
   }

   public static final class WeatherHolderEditor {

      public final void setInfoWeather(@NotNull WeatherEntity infoWeather) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The argument goes to Intrinsics before the write, so the field is unchanged if that call does
         // not return.
         Intrinsics.checkNotNullParameter(infoWeather, StringTable.getStringRaw("40494"));
         WeatherHolder.setInfoWeather2(infoWeather);
      }

      public final void setInfoMunicipality(@NotNull MunicipalityLocation municipality) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("40493"));
         WeatherHolder.setMunicipality(municipality);
      }

      /**
       * Calls the static setters directly, so the nulls skip the Intrinsics calls the editor setters
       * make.
       */
      public final void clear() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         WeatherHolder.setInfoWeather2(null);
         WeatherHolder.setMunicipality(null);
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      INSTANCE = new WeatherHolder();
   }

   private WeatherHolder() {
   }

   /**
    * Takes null, which is how clear resets the weather value. The editor setters pass only
    * non-null values.
    */
   public static final void setInfoWeather2(WeatherEntity value) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      infoWeather = value;
   }

   /**
    * No Intrinsics call here. Any caller can store null or a value directly.
    */
   public static final void setMunicipality(MunicipalityLocation value) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      municipality = value;
   }

   @NotNull
   public static final WeatherHolder INSTANCE;

   @Nullable
   private static WeatherEntity infoWeather;

   @Nullable
   private static MunicipalityLocation municipality;
}
