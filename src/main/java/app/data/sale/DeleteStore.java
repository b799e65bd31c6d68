package app.data.sale;

import app.strings.StringTable;

import api.model.AuthResponse;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteStore {

   public static final class DeleteStoreAccessor {
      private DeleteStoreAccessor() {
      }

      /**
       * The argument is ignored; the static initializer passes null.
       */
      public DeleteStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final app.network.ApiResponse<AuthResponse> getDelete() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Read once so the null test and the return use one reference. When unset, control
         // reaches the Intrinsics call, then null is returned.
         app.network.ApiResponse<AuthResponse> value = DeleteStore.delete;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40976"));
         return null;
      }

      public final void setDelete(@NotNull app.network.ApiResponse<AuthResponse> delete) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The argument goes to Intrinsics before the write, so the field stays unchanged if that call
         // does not return.
         Intrinsics.checkNotNullParameter(delete, StringTable.getStringRaw("40977"));
         DeleteStore.delete = delete;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      accessor = new DeleteStore.DeleteStoreAccessor(null);
   }

   /**
    * Public, so it can also be written directly without setDelete.
    */
   public static app.network.ApiResponse<AuthResponse> delete;
   @NotNull
   public static final DeleteStore.DeleteStoreAccessor accessor;
}
