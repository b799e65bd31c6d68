package app.data.sale;

import app.strings.StringTable;

import com.client.common.data.dealer.service.model.ApiResponse;

import app.network.d_2;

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
      public final d_2<ApiResponse> getCita() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // A single read keeps the null test and the return on the same reference. When unset, the
         // k_2 call runs before null is returned.
         d_2<ApiResponse> value = CitaStore.cita;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40964"));
         return null;
      }

      public final void setCita(@NotNull d_2<ApiResponse> cita) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("40965"));
         // Reached only once the k_2 call on the argument returns.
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

   public static d_2<ApiResponse> cita;
   @NotNull
   public static final CitaStore.CitaStoreAccessor accessor;
}
