/*
 * Holds one geocoding result as the formatted address string, read from the JSON key
 * formatted_address. The field is final and is null-checked both on construction and in copy, so
 * an instance keeps the same non-null string for its whole life. Its equals, hashCode and toString
 * all derive from that string alone.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodedAddress {
   @SerializedName(
      value = "formatted_address"
   )
   @NotNull
   private final String formattedAddress;

   public GeocodedAddress(@NotNull String formattedAddress) {
      Intrinsics.checkNotNullParameter(formattedAddress, StringTable.getStringRaw("44472"));
      this.formattedAddress = formattedAddress;
   }

   // Copies the address, keeping the current value when bit 1 of the mask is set.
   public static GeocodedAddress copy$default(GeocodedAddress source, String formattedAddress, int mask, Object unused) {
      // Mask 1 discards the passed address and copies the source's, giving an equal instance,
      // while mask 0 uses the argument.
      if ((mask & 1) != 0) {
         formattedAddress = source.formattedAddress;
      }

      return source.copy(formattedAddress);
   }

   @NotNull
   public final String component1() {
      return this.formattedAddress;
   }

   @NotNull
   public final GeocodedAddress copy(@NotNull String formattedAddress) {
      Intrinsics.checkNotNullParameter(formattedAddress, StringTable.getStringRaw("44473"));
      return new GeocodedAddress(formattedAddress);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodedAddress)) {
         return false;
      } else {
         GeocodedAddress address = (GeocodedAddress)other;
         // Two addresses are equal exactly when their strings are equal, which matches hashCode
         // below.
         return Intrinsics.areEqual(this.formattedAddress, address.formattedAddress);
      }
   }

   @NotNull
   public final String getFormattedAddress() {
      return this.formattedAddress;
   }

   @Override
   public int hashCode() {
      // The string's hash stays stable because the field is final.
      return this.formattedAddress.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String formattedAddress = this.formattedAddress;
      // Wraps the address in StringTable labels.
      return StringTable.getStringRaw("44474") + formattedAddress + StringTable.getStringRaw("44475");
   }
}
