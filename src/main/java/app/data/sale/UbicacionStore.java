package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one ubicacion value for the whole process; a later setUbicacion overwrites it for all
 * readers.
 */
public final class UbicacionStore {

   public static final class UbicacionStoreAccessor {
      private UbicacionStoreAccessor() {
      }

      public UbicacionStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getUbicacion() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Copied to a local so the check and the return agree. When ubicacion was never set, the
         // Intrinsics call runs and null comes back.
         app.network.ApiResponse<AuthResponse> value = UbicacionStore.ubicacion;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40481"));
         return null;
      }

      public final void setUbicacion(@NotNull app.network.ApiResponse<AuthResponse> ubicacion) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The argument goes to Intrinsics first, so nothing is stored if that call does not return.
         Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("40482"));
         UbicacionStore.ubicacion = ubicacion;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new UbicacionStore.UbicacionStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> ubicacion;
   @NotNull
   public static final UbicacionStore.UbicacionStoreAccessor accessor;
}
