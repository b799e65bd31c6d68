package app.data.sale;

import app.strings.StringTable;

import app.data.model2.ModuleResponse;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one gps value for the whole process, replaced on each setGps.
 */
public final class GpsStore {

   public static final class GpsStoreAccessor {
      private GpsStoreAccessor() {
      }

      /**
       * The argument is ignored. The static initializer passes null.
       */
      public GpsStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final ApiResponse<ModuleResponse> getGps() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Read once so the test and the return see the same reference. When unset, the Intrinsics call
         // runs, then null is returned.
         ApiResponse<ModuleResponse> value = GpsStore.gps;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41096"));
         return null;
      }

      public final void setGps(@NotNull ApiResponse<ModuleResponse> gps) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         Intrinsics.checkNotNullParameter(gps, StringTable.getStringRaw("41097"));
         // Reached only after Intrinsics returns for the argument.
         GpsStore.gps = gps;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new GpsStore.GpsStoreAccessor(null);
   }

   public static ApiResponse<ModuleResponse> gps;
   @NotNull
   public static final GpsStore.GpsStoreAccessor accessor;
}
