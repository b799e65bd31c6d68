package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One motos value shared across the process through accessor.
 */
public final class MotosStore {

   public static final class MotosStoreAccessor {
      private MotosStoreAccessor() {
      }

      /**
       * The argument is unused. The static initializer passes null.
       */
      public MotosStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getMotos() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Read into a local so the test and the return agree. When unset, the Intrinsics call runs, then
         // null is returned.
         app.network.ApiResponse<AuthResponse> value = MotosStore.motos;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41169"));
         return null;
      }

      public final void setMotos(@NotNull app.network.ApiResponse<AuthResponse> motos) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Intrinsics sees the argument before the store, so the field keeps its old value if that call
         // does not return.
         Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("41170"));
         MotosStore.motos = motos;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new MotosStore.MotosStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> motos;
   @NotNull
   public static final MotosStore.MotosStoreAccessor accessor;
}
