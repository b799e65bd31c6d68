/*
 * Pairs a page number with a list of serial-number strings, read from and written to JSON under
 * the keys pagina and numeroSerie by Gson. Both fields are mutable; the list is null-checked on
 * every path that sets it, but its elements are not. Equality and hashing combine the page with
 * the list's own element-wise equals and hashCode.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PageSerialNumbers {

   @SerializedName("pagina")

   private int page;

   @SerializedName("numeroSerie")

   @NotNull

   private List<String> serialNumber;

   public PageSerialNumbers(int page, @NotNull List<String> serialNumber) {

      Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41484"));

      this.page = page;

      // The caller's list is stored by reference, not copied, so later changes to that list show
      // through getSerialNumber, equals and hashCode.
      this.serialNumber = serialNumber;

   }

   // Copies the object, keeping the current value of every field whose bit is set in mask.
   public static PageSerialNumbers copyDefault(PageSerialNumbers pageSerialNumbers, int page, List serialNumber, int mask, Object marker) {

      // Example: mask 2 keeps the current list and takes the passed page; the raw List parameter
      // is then null-checked again in copy.
      if ((mask & 1) != 0) {

         page = pageSerialNumbers.page;

      }

      if ((mask & 2) != 0) {

         serialNumber = pageSerialNumbers.serialNumber;

      }

      return pageSerialNumbers.copy(page, serialNumber);

   }

   public final int component1() {

      return this.page;

   }

   @NotNull

   public final List<String> component2() {

      return this.serialNumber;

   }

   @NotNull

   public final PageSerialNumbers copy(int page, @NotNull List<String> serialNumber) {

      Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41485"));

      return new PageSerialNumbers(page, serialNumber);

   }

   @Override

   public boolean equals(@Nullable Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof PageSerialNumbers)) {

         return false;

      } else {

         PageSerialNumbers that = (PageSerialNumbers)other;

         // The cheap int comparison runs before the list comparison, which walks both lists in
         // order.
         if (this.page != that.page) {

            return false;

         } else {

            return Intrinsics.areEqual(this.serialNumber, that.serialNumber);

         }

      }

   }

   public final int getPage() {

      return this.page;

   }

   @NotNull

   public final List<String> getSerialNumber() {

      return this.serialNumber;

   }

   @Override

   public int hashCode() {

      // Integer.hashCode returns the page itself; example, page 3 with an empty list (List hash 1)
      // gives 3*31+1 = 94.
      return Integer.hashCode(this.page) * 31 + this.serialNumber.hashCode();

   }

   public final void setPage(int page) {

      this.page = page;

   }

   public final void setSerialNumber(@NotNull List<String> serialNumber) {

      Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41486"));

      this.serialNumber = serialNumber;

   }

   @Override

   @NotNull

   public String toString() {

      int page = this.page;

      List serialNumber = this.serialNumber;

      return StringTable.getStringRaw("41487") + page + StringTable.getStringRaw("41488") + serialNumber + StringTable.getStringRaw("41489");

   }

}
