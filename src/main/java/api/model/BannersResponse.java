/*
 * Wraps a non-null list of Banner items and gives it value semantics: equality and hash come from
 * the list alone, and toString places the list's own text between two StringTable fragments. The
 * constructor keeps the caller's list reference, so later changes to that list show through
 * getBanners, equals and hashCode.
 */
package api.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BannersResponse {
   @NotNull
   private final List<Banner> banners;

   public BannersResponse(@NotNull List<Banner> banners) {
      Intrinsics.checkNotNullParameter(banners, StringTable.getStringRaw("52522"));
      this.banners = banners;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static BannersResponse copy$default(BannersResponse source, List banners, int mask, Object marker) {
      // With mask 1 the source's list reference is reused; with mask 0 the given list is used,
      // after copy checks it for null.
      if ((mask & 1) != 0) {
         banners = source.banners;
      }

      return source.copy(banners);
   }

   @NotNull
   public final List<Banner> component1() {
      return this.banners;
   }

   @NotNull
   public final BannersResponse copy(@NotNull List<Banner> banners) {
      Intrinsics.checkNotNullParameter(banners, StringTable.getStringRaw("52523"));
      return new BannersResponse(banners);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannersResponse)) {
         return false;
      } else {
         BannersResponse response = (BannersResponse)other;
         // Delegates to the list's equals, so two responses match when their lists hold equal
         // elements in the same order.
         if (!Intrinsics.areEqual(this.banners, response.banners)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final List<Banner> getBanners() {
      return this.banners;
   }

   @Override
   public int hashCode() {
      return this.banners.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List banners = this.banners;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("52524"));
      builder.append(banners);
      builder.append(StringTable.getStringRaw("52525"));
      return builder.toString();
   }
}
