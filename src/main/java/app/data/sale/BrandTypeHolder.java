/*
 * Keeps one process-wide BrandType in a static field, starting as ALVINEX. Every reader through
 * INSTANCE.getBrandType sees the latest value set by either setter.
 */
package app.data.sale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.core.data.api.brand.BrandType;

public final class BrandTypeHolder {
   @NotNull
   public static final BrandTypeHolder INSTANCE = new BrandTypeHolder();
   @NotNull
   private static BrandType brandTypeMotorcycle = BrandType.ALVINEX;

   private BrandTypeHolder() {
   }

   public static final void setBrandType(BrandType brandType) {
      brandTypeMotorcycle = brandType;
   }

   @NotNull
   public final BrandType getBrandType() {
      return brandTypeMotorcycle;
   }

   public static final class BrandTypeEditor {
      /**
       * Rejects null before forwarding to the static setter, which stores whatever it is given.
       */
      public final void setBrandType(@NotNull BrandType brandType) {
         Intrinsics.checkNotNullParameter(brandType, StringTable.getStringRaw("40935"));
         BrandTypeHolder.setBrandType(brandType);
      }
   }
}
