/*
 * Holds one ApiResponse of AuthResponse in a static field shared across the process, read and
 * written through the Companion accessors. setDocuments must run before getDocuments, because
 * reading an unset value throws instead of returning null.
 */
package app.data.sale;

import api.model.AuthResponse;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentHolder {
   @NotNull
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Stays null until setDocuments or a direct assignment stores a value.
    */
   public static ApiResponse<AuthResponse> documents;

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      @NotNull
      public final ApiResponse<AuthResponse> getDocuments() {
         ApiResponse<AuthResponse> documents = DocumentHolder.documents;
         // Null means the value was never set, and the accessor throws here instead of passing
         // null on to the caller.
         if (documents == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("41167"));
         }

         return documents;
      }

      public final void setDocuments(@NotNull ApiResponse<AuthResponse> documents) {
         Intrinsics.checkNotNullParameter(documents, StringTable.getStringRaw("41168"));
         DocumentHolder.documents = documents;
      }
   }
}
