/*
 * Keeps one shared MotoServiceRef, created when the class loads, and a nested RateBuilder whose
 * setters store a moto entity and a service record into it. Each setter returns the builder, so
 * calls can be chained. Every RateBuilder instance writes into the same static object. Values set
 * through one builder are therefore seen through getBuilderRate and through any other builder.
 */
package app.rate;

import account.model.MotoEntity;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import app.dealer.service.MotoServiceRef;

import org.jetbrains.annotations.NotNull;

public final class RateBuilders {
   @NotNull
   public static final RateBuilders INSTANCE;
   @NotNull
   public static MotoServiceRef builderRate;

   static {
      boolean unused;
      if(false) {
         unused = false;
      } else {
         unused = true;
      }

      INSTANCE = new RateBuilders();
      // Created once here. The setters below change this instance's fields and never replace the
      // reference.
      builderRate = new MotoServiceRef(null, null, 3, null);
   }

   @NotNull
   public final MotoServiceRef getBuilderRate() {
      boolean unused;
      if(false) {
         unused = false;
      } else {
         unused = true;
      }

      return builderRate;
   }

   public static final class RateBuilder {
      @NotNull
      public final RateBuilder setRateMotoData(@NotNull MotoEntity moto) {
         boolean unused;
         if(false) {
            unused = false;
         } else {
            unused = true;
         }

         // Goes through INSTANCE to the shared static object, so the last moto set from any
         // builder wins.
         RateBuilders.INSTANCE.getBuilderRate().setMoto(moto);
         return this;
      }

      @NotNull
      public final RateBuilder setRateServiceData(@NotNull VehicleServiceRecord service) {
         boolean unused;
         if(false) {
            unused = false;
         } else {
            unused = true;
         }

         RateBuilders.INSTANCE.getBuilderRate().setService(service);
         return this;
      }
   }
}
