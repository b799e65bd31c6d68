/*
 * Immutable wrapper around the single string numeroCelular, read from JSON under that key.
 * Construction and copy reject null, and equals, hashCode and toString all depend only on that
 * string, which lets PersonRecord compare and hash its contacto by value.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
   @SerializedName("numeroCelular")
   @NotNull
   private final String numeroCelular;

   public PhoneNumber(@NotNull String numeroCelular) {
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40859"));
      this.numeroCelular = numeroCelular;
   }

   /**
    * Bit 1 of mask keeps source's numeroCelular and ignores the argument; with mask 0 the argument
    * is used, and copy rejects it if null. marker is not read.
    */
   public static PhoneNumber copy$default(PhoneNumber source, String numeroCelular, int mask, Object marker) {
      if ((mask & 1) != 0) {
         numeroCelular = source.numeroCelular;
      }

      return source.copy(numeroCelular);
   }

   @NotNull
   public final String component1() {
      return this.numeroCelular;
   }

   @NotNull
   public final PhoneNumber copy(@NotNull String numeroCelular) {
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40860"));
      return new PhoneNumber(numeroCelular);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumber)) {
         return false;
      } else {
         PhoneNumber that = (PhoneNumber)other;
         return Intrinsics.areEqual(this.numeroCelular, that.numeroCelular);
      }
   }

   @NotNull
   public final String getNumeroCelular() {
      return this.numeroCelular;
   }

   @Override
   public int hashCode() {
      // Equal to the string hash itself, so a PhoneNumber hashes exactly like its numeroCelular.
      return this.numeroCelular.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String numeroCelular = this.numeroCelular;
      StringBuilder builder = new StringBuilder();
      return builder.append(StringTable.getStringRaw("40861")).append(numeroCelular).append(StringTable.getStringRaw("40862")).toString();
   }
}
