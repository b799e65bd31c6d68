/*
 * Holds one Gson-mapped access entry made of three required strings (an id, a public value and a
 * private value) as an immutable value object. Instances come from the constructor, from copy, or
 * from copy$default, which fills chosen fields from an existing instance and then goes through
 * copy and the constructor. Every path that builds one in code therefore runs the same null
 * checks. Equality and hashing use all three fields, so two entries with equal strings are
 * interchangeable as map keys or set members.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessInfo {
   @SerializedName("idAcceso")
   @NotNull
   private final String idAcceso;
   @SerializedName("accesoPublico")
   @NotNull
   private final String accesoPublico;
   @SerializedName("accesoPrivado")
   @NotNull
   private final String accesoPrivado;

   public AccessInfo(@NotNull String idAcceso, @NotNull String accesoPublico, @NotNull String accesoPrivado) {
      // checkNotNullParameter throws a NullPointerException when an argument is null; the message
      // text comes from StringTable and is not part of the stored value.
      Intrinsics.checkNotNullParameter(idAcceso, StringTable.getStringRaw("52712"));
      Intrinsics.checkNotNullParameter(accesoPublico, StringTable.getStringRaw("52713"));
      Intrinsics.checkNotNullParameter(accesoPrivado, StringTable.getStringRaw("52714"));
      this.idAcceso = idAcceso;
      this.accesoPublico = accesoPublico;
      this.accesoPrivado = accesoPrivado;
   }

   @NotNull
   public final String getIdAcceso() {
      return this.idAcceso;
   }

   @NotNull
   public final String getAccesoPublico() {
      return this.accesoPublico;
   }

   @NotNull
   public final String getAccesoPrivado() {
      return this.accesoPrivado;
   }

   @NotNull
   public final String component1() {
      return this.idAcceso;
   }

   @NotNull
   public final String component2() {
      return this.accesoPublico;
   }

   @NotNull
   public final String component3() {
      return this.accesoPrivado;
   }

   @NotNull
   public final AccessInfo copy(@NotNull String idAcceso, @NotNull String accesoPublico, @NotNull String accesoPrivado) {
      Intrinsics.checkNotNullParameter(idAcceso, StringTable.getStringRaw("52715"));
      Intrinsics.checkNotNullParameter(accesoPublico, StringTable.getStringRaw("52716"));
      Intrinsics.checkNotNullParameter(accesoPrivado, StringTable.getStringRaw("52717"));
      return new AccessInfo(idAcceso, accesoPublico, accesoPrivado);
   }

   // Copies the source; each field whose bit is set in mask is taken from the source instead of the argument.
   public static AccessInfo copy$default(AccessInfo source, String idAcceso, String accesoPublico, String accesoPrivado, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) takes idAcceso and accesoPrivado from source and keeps the
      // passed accesoPublico, while mask 0 uses all three arguments.
      if ((mask & 1) != 0) {
         idAcceso = source.idAcceso;
      }

      if ((mask & 2) != 0) {
         accesoPublico = source.accesoPublico;
      }

      if ((mask & 4) != 0) {
         accesoPrivado = source.accesoPrivado;
      }

      return source.copy(idAcceso, accesoPublico, accesoPrivado);
   }

   @Override
   @NotNull
   public String toString() {
      String prefix = StringTable.getStringRaw("52718");
      return prefix + this.idAcceso + StringTable.getStringRaw("52719") + this.accesoPublico + StringTable.getStringRaw("52720") + this.accesoPrivado + StringTable.getStringRaw("52721");
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in declaration order, the same fields equals
      // compares; for "1", "a", "b" it gives (49*31+97)*31+98 = 50194.
      return (this.idAcceso.hashCode() * 31 + this.accesoPublico.hashCode()) * 31 + this.accesoPrivado.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The identity check returns early, instanceof also rejects null, and then the fields are
      // compared in order so that the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessInfo)) {
         return false;
      } else {
         AccessInfo that = (AccessInfo)other;
         if (!Intrinsics.areEqual(this.idAcceso, that.idAcceso)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accesoPublico, that.accesoPublico)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accesoPrivado, that.accesoPrivado);
         }
      }
   }
}
