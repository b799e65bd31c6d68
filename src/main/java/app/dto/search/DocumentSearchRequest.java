/*
 * Wraps a list of RouteDocument values in a holder with a single final field. Its equality, hash
 * and text all come from that list.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSearchRequest {
   @NotNull
   private final List<RouteDocument> documentos;

   public DocumentSearchRequest(@NotNull List<RouteDocument> documentos) {
      Intrinsics.checkNotNullParameter(documentos, StringTable.getStringRaw("41434"));
      // The list is stored as given, not copied, and getDocumentos returns that same reference.
      // Changes made to the list elsewhere therefore show up in equals, hashCode and toString.
      this.documentos = documentos;
   }

   @NotNull
   public final List<RouteDocument> getDocumentos() {
      return this.documentos;
   }

   @NotNull
   public final List<RouteDocument> component1() {
      return this.documentos;
   }

   @NotNull
   public final DocumentSearchRequest copy(@NotNull List<RouteDocument> documentos) {
      Intrinsics.checkNotNullParameter(documentos, StringTable.getStringRaw("41435"));
      return new DocumentSearchRequest(documentos);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static DocumentSearchRequest copy$default(DocumentSearchRequest request, List documentos, int mask, Object marker) {
      // Mask 1 keeps the current list, which makes the copy share the same list instance.
      if ((mask & 1) != 0) {
         documentos = request.documentos;
      }

      return request.copy(documentos);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("41436") + this.documentos + StringTable.getStringRaw("41437");
   }

   @Override
   public int hashCode() {
      // Delegates to List.hashCode, which depends on element order and on each RouteDocument's
      // hashCode.
      return this.documentos.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentSearchRequest)) {
         return false;
      } else {
         DocumentSearchRequest request = (DocumentSearchRequest)other;
         // List equality goes element by element in order, so two requests holding the same
         // documents in a different order are not equal.
         return Intrinsics.areEqual(this.documentos, request.documentos);
      }
   }
}
