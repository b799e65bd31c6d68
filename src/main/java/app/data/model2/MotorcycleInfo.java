/*
 * Groups five required strings describing one motorcycle: uid, model, serialNumber, category and
 * numberPlate. Every creation path goes through the constructor or copy, and each of these
 * null-checks all five arguments in declaration order and throws at the first null. Equality,
 * hashing and the text form all cover the five fields, so two instances are equal only when every
 * string matches.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotorcycleInfo {
   @NotNull
   private final String uid;
   @NotNull
   private final String model;
   @NotNull
   private final String serialNumber;
   @NotNull
   private final String category;
   @NotNull
   private final String numberPlate;

   /**
    * No trimming, format or emptiness checks are made, so an empty numberPlate is accepted like
    * any other string.
    */
   public MotorcycleInfo(@NotNull String uid, @NotNull String model, @NotNull String serialNumber, @NotNull String category, @NotNull String numberPlate) {
      Intrinsics.checkNotNullParameter(uid, StringTable.getStringRaw("41438"));
      Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("41439"));
      Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41440"));
      Intrinsics.checkNotNullParameter(category, StringTable.getStringRaw("41441"));
      Intrinsics.checkNotNullParameter(numberPlate, StringTable.getStringRaw("41442"));
      this.uid = uid;
      this.model = model;
      this.serialNumber = serialNumber;
      this.category = category;
      this.numberPlate = numberPlate;
   }

   @NotNull
   public final String getUid() {
      return this.uid;
   }

   @NotNull
   public final String getModel() {
      return this.model;
   }

   @NotNull
   public final String getSerialNumber() {
      return this.serialNumber;
   }

   @NotNull
   public final String getCategory() {
      return this.category;
   }

   @NotNull
   public final String getNumberPlate() {
      return this.numberPlate;
   }

   // Takes the current value for each parameter whose bit is set in the mask.
   public static MotorcycleInfo copy$default(MotorcycleInfo info, String uid, String model, String serialNumber, String category, String numberPlate, int mask, Object marker) {
      // Each bit selects one field in declaration order: 1 uid, 2 model, 4 serialNumber, 8
      // category, 16 numberPlate. Example: mask 30 keeps everything but uid, giving a copy that
      // differs only in the passed uid.
      if ((mask & 1) != 0) {
         uid = info.uid;
      }

      if ((mask & 2) != 0) {
         model = info.model;
      }

      if ((mask & 4) != 0) {
         serialNumber = info.serialNumber;
      }

      if ((mask & 8) != 0) {
         category = info.category;
      }

      if ((mask & 16) != 0) {
         numberPlate = info.numberPlate;
      }

      return info.copy(uid, model, serialNumber, category, numberPlate);
   }

   /**
    * component1 through component5 return the fields in the same order as the constructor
    * parameters.
    */
   @NotNull
   public final String component1() {
      return this.uid;
   }

   @NotNull
   public final String component2() {
      return this.model;
   }

   @NotNull
   public final String component3() {
      return this.serialNumber;
   }

   @NotNull
   public final String component4() {
      return this.category;
   }

   @NotNull
   public final String component5() {
      return this.numberPlate;
   }

   @NotNull
   public final MotorcycleInfo copy(@NotNull String uid, @NotNull String model, @NotNull String serialNumber, @NotNull String category, @NotNull String numberPlate) {
      // The null checks repeat here because copy is public and can be called directly, not only
      // through copy$default.
      Intrinsics.checkNotNullParameter(uid, StringTable.getStringRaw("41443"));
      Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("41444"));
      Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41445"));
      Intrinsics.checkNotNullParameter(category, StringTable.getStringRaw("41446"));
      Intrinsics.checkNotNullParameter(numberPlate, StringTable.getStringRaw("41447"));
      return new MotorcycleInfo(uid, model, serialNumber, category, numberPlate);
   }

   @NotNull
   public String toString() {
      String uid = this.uid;
      String model = this.model;
      String serialNumber = this.serialNumber;
      String category = this.category;
      String numberPlate = this.numberPlate;
      // Interleaves StringTable fragments with the five values in declaration order.
      return StringTable.getStringRaw("41448") + uid + StringTable.getStringRaw("41449") + model + StringTable.getStringRaw("41450") + serialNumber + StringTable.getStringRaw("41451") + category + StringTable.getStringRaw("41452") + numberPlate + StringTable.getStringRaw("41453");
   }

   public int hashCode() {
      // Folds the five string hashes as h*31+next, with silent int overflow. If every hash were 1,
      // the result would be 31^4+31^3+31^2+31+1 = 954305.
      return (((this.uid.hashCode() * 31 + this.model.hashCode()) * 31 + this.serialNumber.hashCode()) * 31 + this.category.hashCode()) * 31 + this.numberPlate.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotorcycleInfo)) {
         return false;
      } else {
         MotorcycleInfo info = (MotorcycleInfo)other;
         // Compares fields in declaration order and returns false at the first mismatch, so later
         // fields are not read once one differs.
         if (!Intrinsics.areEqual(this.uid, info.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, info.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumber, info.serialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, info.category)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.numberPlate, info.numberPlate);
         }
      }
   }
}
