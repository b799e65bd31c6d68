/*
 * Models a three-field access entry that Gson maps from JSON, kept immutable, with a numeric id
 * and two required strings. The constructor and copy null-check only the two strings, because a
 * primitive id cannot be null. copy$default fills chosen fields from an existing record and then
 * goes through copy, so it reaches the same checks. equals and hashCode both cover all three
 * fields.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the same three JSON keys as AccessInfo, but idAcceso is read as an int here rather than a
 * String.
 */
public final class AccessRecord {
   @SerializedName("idAcceso")
   private final int idAcceso;
   @SerializedName("accesoPublico")
   @NotNull
   private final String accesoPublico;
   @SerializedName("accesoPrivado")
   @NotNull
   private final String accesoPrivado;

   public AccessRecord(int idAcceso, @NotNull String accesoPublico, @NotNull String accesoPrivado) {
      Intrinsics.checkNotNullParameter(accesoPublico, StringTable.getStringRaw("52704"));
      Intrinsics.checkNotNullParameter(accesoPrivado, StringTable.getStringRaw("52705"));
      this.idAcceso = idAcceso;
      this.accesoPublico = accesoPublico;
      this.accesoPrivado = accesoPrivado;
   }

   public final int getIdAcceso() {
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

   /**
    * component1 to component3 return the same values as the getters, in constructor order, for
    * positional unpacking.
    */
   public final int component1() {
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
   public final AccessRecord copy(int idAcceso, @NotNull String accesoPublico, @NotNull String accesoPrivado) {
      Intrinsics.checkNotNullParameter(accesoPublico, StringTable.getStringRaw("52706"));
      Intrinsics.checkNotNullParameter(accesoPrivado, StringTable.getStringRaw("52707"));
      return new AccessRecord(idAcceso, accesoPublico, accesoPrivado);
   }

   // Copies the source; each field whose bit is set in mask is taken from the source instead of the argument.
   public static AccessRecord copy$default(AccessRecord source, int idAcceso, String accesoPublico, String accesoPrivado, int mask, Object marker) {
      // Because idAcceso is an int, mask bit 1 is the only way to keep the source's id; when that
      // bit is clear, the passed int, even 0, is used as is.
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
      String prefix = StringTable.getStringRaw("52708");
      return prefix + this.idAcceso + StringTable.getStringRaw("52709") + this.accesoPublico + StringTable.getStringRaw("52710") + this.accesoPrivado + StringTable.getStringRaw("52711");
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so for 5, "a", "b" the result is (5*31+97)*31+98
      // = 7910; arithmetic overflow wraps, which does no harm in a hash.
      return (Integer.hashCode(this.idAcceso) * 31 + this.accesoPublico.hashCode()) * 31 + this.accesoPrivado.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessRecord)) {
         return false;
      } else {
         AccessRecord that = (AccessRecord)other;
         // The id is compared with != as a primitive, while the two strings use null-safe
         // Intrinsics.areEqual.
         if (this.idAcceso != that.idAcceso) {
            return false;
         } else if (!Intrinsics.areEqual(this.accesoPublico, that.accesoPublico)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accesoPrivado, that.accesoPrivado);
         }
      }
   }
}
