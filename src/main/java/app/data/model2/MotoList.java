/*
 * Wraps a non-null list of DeviceInfo as an immutable holder whose equality, hash and text form
 * delegate to the list itself.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotoList {
   /**
    * Gson maps this field to the JSON key "motos". The list is kept by reference and not copied,
    * so later changes made through the caller's reference show in getMotos, equals and hashCode.
    */
   @SerializedName("motos")
   @NotNull
   private final List<DeviceInfo> motos;

   public MotoList(@NotNull List<DeviceInfo> motos) {
      Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("42028"));
      this.motos = motos;
   }

   @NotNull
   public final List<DeviceInfo> getMotos() {
      return this.motos;
   }

   // Takes the current value for each parameter whose bit is set in the mask.
   public static MotoList copy$default(MotoList list, List motos, int mask, Object marker) {
      // With mask 1 the copy reuses this instance's list object, so both instances share it.
      if ((mask & 1) != 0) {
         motos = list.motos;
      }

      return list.copy(motos);
   }

   @NotNull
   public final List<DeviceInfo> component1() {
      return this.motos;
   }

   @NotNull
   public final MotoList copy(@NotNull List<DeviceInfo> motos) {
      Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("42029"));
      return new MotoList(motos);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotoList)) {
         return false;
      } else {
         MotoList list = (MotoList)other;
         // List equality compares element by element in order, so the same devices in a different
         // order are unequal.
         return Intrinsics.areEqual(this.motos, list.motos);
      }
   }

   public int hashCode() {
      return this.motos.hashCode();
   }

   @NotNull
   public String toString() {
      List motos = this.motos;
      return StringTable.getStringRaw("42030") + motos + StringTable.getStringRaw("42031");
   }
}
