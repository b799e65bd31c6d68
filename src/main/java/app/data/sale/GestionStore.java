package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single gestion value for the whole process. Each set overwrites it for all readers.
 */
public final class GestionStore {
   public static final class GestionStoreAccessor {
      private GestionStoreAccessor() {
      }

      public GestionStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getGestion() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // A single read keeps the null check and the return consistent. If never set, the Intrinsics
         // call runs first, then null is returned.
         app.network.ApiResponse<AuthResponse> value = GestionStore.gestion;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41062"));
         return null;
      }

      public final void setGestion(@NotNull app.network.ApiResponse<AuthResponse> gestion) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Written only once Intrinsics has been given the argument and returned.
         Intrinsics.checkNotNullParameter(gestion, StringTable.getStringRaw("41063"));
         GestionStore.gestion = gestion;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new GestionStore.GestionStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> gestion;
   @NotNull
   public static final GestionStore.GestionStoreAccessor accessor;
}
