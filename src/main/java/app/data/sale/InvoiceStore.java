/*
 * Keeps one ApiResponse<InvoiceResult> in a public static field, read and written through a single
 * accessor object built when the class loads. getInvoice returns the stored value, or calls
 * Intrinsics to report the uninitialized access if nothing was stored. setInvoice passes its
 * argument to Intrinsics before writing. Because the field is public, other code can also write it
 * directly and skip that call.
 */
package app.data.sale;

import app.strings.StringTable;

import app.data.model2.InvoiceResult;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceStore {
   public static final class InvoiceStoreAccessor {
      private InvoiceStoreAccessor() {
      }

      /**
       * The marker argument is ignored; this only forwards to the private constructor, and the
       * static initializer passes null.
       */
      public InvoiceStoreAccessor(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final ApiResponse<InvoiceResult> getInvoice() {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // Read once so the check and the return see one reference. When unset, the Intrinsics call runs
         // and null is returned.
         ApiResponse<InvoiceResult> value = InvoiceStore.invoice;
         if(value != null) {
            return value;
         }
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41111"));
         return null;
      }

      public final void setInvoice(@NotNull ApiResponse<InvoiceResult> invoice) {
         if((1 & 1) != 0) {
            int bit = 1 & 1;
         }

         // The field changes only after the Intrinsics call returns.
         Intrinsics.checkNotNullParameter(invoice, StringTable.getStringRaw("41112"));
         InvoiceStore.invoice = invoice;
      }
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      // Built once at class load, so every caller uses this accessor and the one static field
      // behind it.
      accessor = new InvoiceStore.InvoiceStoreAccessor(null);
   }

   /**
    * Null until setInvoice or a direct write; getInvoice treats null as unset.
    */
   public static ApiResponse<InvoiceResult> invoice;
   @NotNull
   public static final InvoiceStore.InvoiceStoreAccessor accessor;
}
