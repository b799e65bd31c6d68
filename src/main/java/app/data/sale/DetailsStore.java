package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One details value shared process-wide. A later setDetails overwrites it for every reader.
 */
public final class DetailsStore {

   public static final class DetailsStoreAccessor {
      private DetailsStoreAccessor() {
      }

      public DetailsStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getDetails() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Copied to a local so the null check and the return agree. When details was never set,
         // the Intrinsics call runs and null comes back.
         app.network.ApiResponse<AuthResponse> value = DetailsStore.details;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41034"));
         return null;
      }

      public final void setDetails(@NotNull app.network.ApiResponse<AuthResponse> details) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Intrinsics gets the argument first, so a call that does not return leaves the old value in
         // place.
         Intrinsics.checkNotNullParameter(details, StringTable.getStringRaw("41035"));
         DetailsStore.details = details;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new DetailsStore.DetailsStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> details;
   @NotNull
   public static final DetailsStore.DetailsStoreAccessor accessor;
}
