/*
 * Holds one plan choice, made of a description, a price, a selection flag and an order number, as
 * an immutable value. copy and copyWithDefaults build new instances instead of changing this one,
 * with copyWithDefaults choosing field by field between the caller's argument and the source's
 * value. equals, hashCode and toString all read the same four fields.
 */
package com.bradavik.purchase.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PlanOption {
   @NotNull
   private final String description;
   private final float price;
   private final boolean isSelected;
   private final int order;

   public PlanOption(@NotNull String description, float price, boolean isSelected, int order) {
      // Only description needs a check, since the other three parameters are primitives. A null
      // here stops construction with an exception whose message text comes from StringTable.
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("45255"));
      this.description = description;
      this.price = price;
      this.isSelected = isSelected;
      this.order = order;
   }

   @NotNull
   public final String component1() {
      return this.description;
   }

   public final float component2() {
      return this.price;
   }

   public final boolean component3() {
      return this.isSelected;
   }

   public final int component4() {
      return this.order;
   }

   @NotNull
   public final PlanOption copy(@NotNull String description, float price, boolean isSelected, int order) {
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("45256"));
      return new PlanOption(description, price, isSelected, order);
   }

   // Each bit set in defaultsMask takes the matching value from source instead of the argument.
   public static PlanOption copyWithDefaults(PlanOption source, String description, float price, boolean isSelected, int order, int defaultsMask, Object unused) {
      if ((defaultsMask & 1) != 0) {
         description = source.description;
      }

      // Example: mask 6 (bits 2 and 4) keeps the caller's description and order but takes price
      // and isSelected from source, while mask 15 reproduces source exactly.
      if ((defaultsMask & 2) != 0) {
         price = source.price;
      }

      if ((defaultsMask & 4) != 0) {
         isSelected = source.isSelected;
      }

      if ((defaultsMask & 8) != 0) {
         order = source.order;
      }

      return source.copy(description, price, isSelected, order);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanOption)) {
         return false;
      } else {
         PlanOption that = (PlanOption)other;
         if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (Float.compare(this.price, that.price) != 0) {
            return false;
         } else if (this.isSelected != that.isSelected) {
            return false;
         } else {
            return this.order == that.order;
         }
      }
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   public final int getOrder() {
      return this.order;
   }

   public final float getPrice() {
      return this.price;
   }

   @Override
   public int hashCode() {
      int descriptionHash = this.description.hashCode();
      int priceHash = Float.hashCode(this.price);
      boolean isSelected = this.isSelected;
      int selectedHash = isSelected ? 1 : 0;

      // Folds the four field hashes with multiplier 31, and int overflow simply wraps. For
      // example, with description hash 5, price hash 7, selected true (1) and order 2, the steps
      // give 5*31+7=162, 162*31+1=5023 and 5023*31+2=155715, because Integer.hashCode of an int is
      // the int itself.
      return ((descriptionHash * 31 + priceHash) * 31 + selectedHash) * 31 + Integer.hashCode(this.order);
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   @Override
   @NotNull
   public String toString() {
      String description = this.description;
      float price = this.price;
      boolean isSelected = this.isSelected;
      int order = this.order;
      return StringTable.getStringRaw("45257") + description + StringTable.getStringRaw("45258") + price + StringTable.getStringRaw("45259") + isSelected + StringTable.getStringRaw("45260") + order + StringTable.getStringRaw("45261");
   }
}
