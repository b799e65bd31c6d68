/*
 * Returns the base URL for a kind of service: each UrlType constant maps to its own AppConfig
 * getter, and all of them are read with the context created along with the provider.
 */
package data.source;

import android.content.Context;

import app.MyApplication;

import app.environment.AppConfig;

import org.jetbrains.annotations.NotNull;

public final class UrlProvider {
   @NotNull
   public final Context context = (new MyApplication()).getContext();

   @NotNull
   public final String getUrlBase(@NotNull UrlType urlType) {
      String urlBase;
      switch (urlType) {
      case BASE:
         urlBase = AppConfig.INSTANCE.getUrlBase(this.context);
         break;
      case DATE:
         urlBase = AppConfig.INSTANCE.getUrlCitas(this.context);
         break;
      case TELEMATIC:
         urlBase = AppConfig.INSTANCE.getUrlTelematics(this.context);
         break;
      case INVOICE:
         urlBase = AppConfig.INSTANCE.getUrlFactura(this.context);
         break;
      case AZTECA:
         urlBase = AppConfig.INSTANCE.getUrlAzteca(this.context);
         break;
      case GUARANTEE:
         urlBase = AppConfig.INSTANCE.getBaseUrlGuarantee(this.context);
         break;
      case GOOGLE_MAPS:
         urlBase = AppConfig.INSTANCE.getBaseUrlGoogleMaps(this.context);
         break;
      case CONAGUA:
         urlBase = AppConfig.INSTANCE.getBaseUrlConagua(this.context);
         break;
      case INEGI:
         urlBase = AppConfig.INSTANCE.getBaseUrlInegi(this.context);
         break;
      case GPS:
         urlBase = AppConfig.INSTANCE.getBaseUrlGps(this.context);
         break;
      // Any UrlType value without its own case gets the BASE URL as well.
      default:
         urlBase = AppConfig.INSTANCE.getUrlBase(this.context);
      }

      return urlBase;
   }
}
