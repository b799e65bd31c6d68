/*
 * Singleton holding a sale, a trial end date and a day count in private static fields. getDataUi
 * pairs the date with the count, and clear resets all three to null. Until its setter runs, each
 * value is null, so either side of the returned Pair can be null even though the method is marked
 * @NotNull.
 */
package app.data.sale;

import app.strings.StringTable;

import app.data.model2.Sale;

import kotlin.Pair;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TrialSaleHolder {
   @Nullable
   public final Sale getSale() {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      return _sale;
   }

   @NotNull
   public final Pair<Date, Integer> getDataUi() {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      // For example, after only setDaysLeft(3), this returns a Pair of null and 3.
      return new Pair<>(_endFreeTrail, _daysLeft);
   }

   public final void setEndFreeTrail(@NotNull Date date) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("41082"));
      _endFreeTrail = date;
   }

   public final void setDaysLeft(int daysLeft) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      // The int is boxed into an Integer, so only clear can make this field null again.
      _daysLeft = daysLeft;
   }

   public final void setSale(@Nullable Sale sale) {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      _sale = sale;
   }

   public final void clear() {
      if((1 & 1) != 0) {
         int bit = 1 & 1;
      }

      // After this, getSale returns null and getDataUi returns a Pair of two nulls.
      _endFreeTrail = null;
      _daysLeft = null;
      _sale = null;
   }

   static {
      int bits = 1 & 1;
      if(bits != 0) {
         int bit = bits & 1;
      }

      INSTANCE = new TrialSaleHolder();
   }

   private TrialSaleHolder() {
   }

   @Nullable
   private static Sale _sale;
   @Nullable
   private static Date _endFreeTrail;
   @Nullable
   private static Integer _daysLeft;
   @NotNull
   public static final TrialSaleHolder INSTANCE;
}
