/*
 * Wraps the list of DescriptionItem entries read from the JSON key usos, storing the list
 * reference exactly as given. Equality, hashing and the text form all delegate to that list.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UsageResult {
   @SerializedName("usos")
   @NotNull
   private final List<DescriptionItem> usos;

   public UsageResult(@NotNull List<DescriptionItem> usos) {
      Intrinsics.checkNotNullParameter(usos, StringTable.getStringRaw("52389"));
      this.usos = usos;
   }

   // Copies the instance, keeping the current list when its bit is set in the mask.
   public static UsageResult copyDefault(UsageResult source, List usos, int mask, Object marker) {
      // Only bit 1 matters. When it is set the source list is reused; otherwise the passed list,
      // which must be non-null, goes to copy.
      if ((mask & 1) != 0) {
         usos = source.usos;
      }

      return source.copy(usos);
   }

   @NotNull
   public final List<DescriptionItem> component1() {
      return this.usos;
   }

   @NotNull
   public final UsageResult copy(@NotNull List<DescriptionItem> usos) {
      Intrinsics.checkNotNullParameter(usos, StringTable.getStringRaw("52390"));
      return new UsageResult(usos);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsageResult)) {
         return false;
      } else {
         UsageResult that = (UsageResult)other;
         // Two results are equal exactly when their lists are equal under List.equals, which
         // compares elements pairwise in order.
         return Intrinsics.areEqual(this.usos, that.usos);
      }
   }

   @NotNull
   public final List<DescriptionItem> getUsos() {
      return this.usos;
   }

   @Override
   public int hashCode() {
      return this.usos.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List usos = this.usos;
      // The list's own toString is placed between two StringTable entries.
      return StringTable.getStringRaw("52391") + usos + StringTable.getStringRaw("52392");
   }
}
