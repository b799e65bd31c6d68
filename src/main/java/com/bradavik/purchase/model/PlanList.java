/*
 * Holds a list of CoveragePlan values as an immutable value object. The constructor and copy both
 * reject a null list. getPLANS and component1 return the same stored reference. equals and
 * hashCode defer entirely to the list, so two holders match whenever their lists hold equal plans
 * in the same order.
 */
package com.bradavik.purchase.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PlanList {
   @NotNull
   private final List<CoveragePlan> PLANS;

   public PlanList(@NotNull List<CoveragePlan> PLANS) {
      // A null list stops construction with an exception whose message text comes from
      // StringTable. The list is then kept as the same reference the caller passed, so later
      // changes to that list show through this holder, its equality and its hash code.
      Intrinsics.checkNotNullParameter(PLANS, StringTable.getStringRaw("45300"));
      this.PLANS = PLANS;
   }

   @NotNull
   public final List<CoveragePlan> component1() {
      return this.PLANS;
   }

   @NotNull
   public final PlanList copy(@NotNull List<CoveragePlan> PLANS) {
      Intrinsics.checkNotNullParameter(PLANS, StringTable.getStringRaw("45301"));
      return new PlanList(PLANS);
   }

   // A set bit 1 in defaultsMask takes the list from source instead of the argument.
   public static PlanList copyWithDefaults(PlanList source, List plans, int defaultsMask, Object unused) {
      if ((defaultsMask & 1) != 0) {
         plans = source.PLANS;
      }

      return source.copy(plans);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanList)) {
         return false;
      } else {
         PlanList that = (PlanList)other;
         if (!Intrinsics.areEqual(this.PLANS, that.PLANS)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final List<CoveragePlan> getPLANS() {
      return this.PLANS;
   }

   @Override
   public int hashCode() {
      return this.PLANS.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List plans = this.PLANS;
      return StringTable.getStringRaw("45302") + plans + StringTable.getStringRaw("45303");
   }
}
