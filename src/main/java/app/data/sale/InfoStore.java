package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One process-wide info value; each setInfo replaces it for every reader.
 */
public final class InfoStore {

   public static final class InfoStoreAccessor {
      private InfoStoreAccessor() {
      }

      public InfoStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getInfo() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Read once so the null test and the return see the same reference. When unset, the Intrinsics
         // call runs, then null is returned.
         app.network.ApiResponse<AuthResponse> value = InfoStore.info;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41100"));
         return null;
      }

      public final void setInfo(@NotNull app.network.ApiResponse<AuthResponse> info) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The field is written only after the Intrinsics call returns.
         Intrinsics.checkNotNullParameter(info, StringTable.getStringRaw("41101"));
         InfoStore.info = info;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new InfoStore.InfoStoreAccessor(null);
   }

   public static app.network.ApiResponse<AuthResponse> info;
   @NotNull
   public static final InfoStore.InfoStoreAccessor accessor;
}
