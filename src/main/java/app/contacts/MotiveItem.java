/*
 * Mutable value holder pairing an id and a typeMotive string with a check flag that setCheck can
 * change. equals and hashCode both use all three fields, so changing check while an item sits in a
 * hash-based collection changes its hash and can hide it from lookups.
 */
package app.contacts;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotiveItem {
   public final int id;
   @NotNull
   public final String typeMotive;
   public boolean check;

   public MotiveItem(int id, @NotNull String typeMotive, boolean check) {
      this.id = id;
      this.typeMotive = typeMotive;
      this.check = check;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MotiveItem)) {
         return false;
      }
      MotiveItem item = (MotiveItem) other;
      if (this.id != item.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.typeMotive, item.typeMotive)) {
         return false;
      }
      return this.check == item.check;
   }

   public final int getId() {
      return this.id;
   }

   @NotNull
   public final String getTypeMotive() {
      return this.typeMotive;
   }

   @Override
   public int hashCode() {
      // Combines the fields with multiplier 31 and adds check as 1 or 0; for example id 2, a
      // typeMotive hash of 5 and check true give (2*31+5)*31+1 = 2078.
      int result = (Integer.hashCode(this.id) * 31 + this.typeMotive.hashCode()) * 31;
      int checkValue = this.check ? 1 : 0;
      return result + (checkValue != 0 ? 1 : checkValue);
   }

   public final boolean isCheck() {
      return this.check;
   }

   public final void setCheck(boolean check) {
      this.check = check;
   }

   @Override
   @NotNull
   public String toString() {
      int id = this.id;
      String typeMotive = this.typeMotive;
      boolean check = this.check;
      // Places id, typeMotive and check between four strings taken from the string table.
      return StringTable.getStringWithCaching("47284") + id + StringTable.getStringWithCaching("47285") +
            typeMotive + StringTable.getStringWithCaching("47286") + check + StringTable.getStringWithCaching("47287");
   }
}
