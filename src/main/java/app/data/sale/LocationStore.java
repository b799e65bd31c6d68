/*
 * Keeps one ApiResponse<ActionResponse> in a public static field, shared through a single accessor
 * created in the static initializer. getLocation returns the stored response, or calls Intrinsics
 * to report an uninitialized access when the field is still null. setLocation passes its argument
 * to Intrinsics, then writes. Because the field is public, code outside the accessor can also
 * write or clear it directly.
 */
package app.data.sale;

import app.strings.StringTable;

import app.data.model2.ActionResponse;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationStore {
   public static final class LocationStoreAccessor {
      private LocationStoreAccessor() {
      }

      /**
       * The marker is never read; this only delegates to the private constructor, and the static
       * initializer passes null.
       */
      public LocationStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final ApiResponse<ActionResponse> getLocation() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // A single read keeps the null check and the return on one reference. When unset, the Intrinsics
         // call runs before null is returned.
         ApiResponse<ActionResponse> value = LocationStore.location;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41117"));
         return null;
      }

      public final void setLocation(@NotNull ApiResponse<ActionResponse> location) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         Intrinsics.checkNotNullParameter(location, StringTable.getStringRaw("41118"));
         // Stored only after the Intrinsics call returns.
         LocationStore.location = location;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      // This single accessor is created at class load, and each call through it reads or writes
      // the same static field.
      accessor = new LocationStore.LocationStoreAccessor(null);
   }

   /**
    * Stays null until setLocation or a direct write; getLocation treats null as unset.
    */
   public static ApiResponse<ActionResponse> location;
   @NotNull
   public static final LocationStore.LocationStoreAccessor accessor;
}
