package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One process-wide cita value, shared by all callers through accessor.
 */
public final class CitaStore {

   public static final class CitaStoreAccessor {
      private CitaStoreAccessor() {
      }

      /**
       * The argument is ignored; the static initializer passes null.
       */
      public CitaStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getCita() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // A single read keeps the null test and the return on the same reference. When unset, the
         // Intrinsics call runs before null is returned.
         app.network.ApiResponse<AuthResponse> value = CitaStore.cita;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40964"));
         return null;
      }

      public final void setCita(@NotNull app.network.ApiResponse<AuthResponse> cita) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("40965"));
         // Reached only once the Intrinsics call on the argument returns.
         CitaStore.cita = cita;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new CitaStore.CitaStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> cita;
   @NotNull
   public static final CitaStore.CitaStoreAccessor accessor;
}
