/*
 * Immutable value holder for a status id, a date string and a payment string, read from and
 * written to JSON under the keys given by its @SerializedName annotations. The constructor and
 * copy reject null strings, equals, hashCode and toString all cover the same three fields, and
 * copy$default rebuilds an instance by taking each masked-out field from an existing one.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HiringStatus {
   @SerializedName("idEstatus")
   private final int idStatus;
   @SerializedName("fecha")
   @NotNull
   private final String date;
   @SerializedName("pagoContratacion")
   @NotNull
   private final String paymentHiring;

   public HiringStatus(int idStatus, @NotNull String date, @NotNull String paymentHiring) {
      Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("41721"));
      Intrinsics.checkNotNullParameter(paymentHiring, StringTable.getStringRaw("41722"));
      this.idStatus = idStatus;
      this.date = date;
      this.paymentHiring = paymentHiring;
   }

   /**
    * Each set bit in mask means "keep the source's value": bit 1 for idStatus, 2 for date, 4 for
    * paymentHiring. With mask 5, idStatus and paymentHiring come from source while date comes from
    * the argument; marker is not read. The result still passes through copy, so its null checks
    * apply.
    */
   public static HiringStatus copy$default(HiringStatus source, int idStatus, String date, String paymentHiring, int mask, Object marker) {
      if ((mask & 1) != 0) {
         idStatus = source.idStatus;
      }

      if ((mask & 2) != 0) {
         date = source.date;
      }

      if ((mask & 4) != 0) {
         paymentHiring = source.paymentHiring;
      }

      return source.copy(idStatus, date, paymentHiring);
   }

   public final int component1() {
      return this.idStatus;
   }

   @NotNull
   public final String component2() {
      return this.date;
   }

   @NotNull
   public final String component3() {
      return this.paymentHiring;
   }

   @NotNull
   public final HiringStatus copy(int idStatus, @NotNull String date, @NotNull String paymentHiring) {
      Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("41723"));
      Intrinsics.checkNotNullParameter(paymentHiring, StringTable.getStringRaw("41724"));
      return new HiringStatus(idStatus, date, paymentHiring);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiringStatus)) {
         return false;
      } else {
         HiringStatus that = (HiringStatus)other;
         if (this.idStatus != that.idStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentHiring, that.paymentHiring);
         }
      }
   }

   @NotNull
   public final String getDate() {
      return this.date;
   }

   public final int getIdStatus() {
      return this.idStatus;
   }

   @NotNull
   public final String getPaymentHiring() {
      return this.paymentHiring;
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with the factor 31 in field order, so instances that are
      // equal by equals hash alike; for idStatus 7 the result is (7 * 31 + date hash) * 31 +
      // payment hash.
      return (Integer.hashCode(this.idStatus) * 31 + this.date.hashCode()) * 31 + this.paymentHiring.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      int idStatus = this.idStatus;
      String date = this.date;
      String paymentHiring = this.paymentHiring;
      StringBuilder builder = new StringBuilder();
      return builder
         .append(StringTable.getStringRaw("41725"))
         .append(idStatus)
         .append(StringTable.getStringRaw("41726"))
         .append(date)
         .append(StringTable.getStringRaw("41727"))
         .append(paymentHiring)
         .append(StringTable.getStringRaw("41728"))
         .toString();
   }
}
