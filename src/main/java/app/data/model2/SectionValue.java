/*
 * Holds one immutable record that ties a section and a subsection, each given by a numeric id and
 * a text, to a value string and an attribute string. The @SerializedName annotations give the JSON
 * key Gson reads and writes for each field. The constructor and copy reject null strings before
 * storing anything. copy$default fills the fields selected by a bit mask from an existing instance
 * and then calls copy. equals, hashCode and toString all cover the same six fields in declaration
 * order.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionValue {
   @SerializedName("idSeccion")
   private final int idSeccion;
   @SerializedName("idSubseccion")
   private final int idSubseccion;
   @SerializedName("seccion")
   @NotNull
   private final String seccion;
   @SerializedName("subseccion")
   @NotNull
   private final String subseccion;
   @SerializedName("valor")
   @NotNull
   private final String valor;
   @SerializedName("atributo")
   @NotNull
   private final String atributo;

   /**
    * The four strings are checked in argument order, so a call with two nulls reports the first
    * one. Each check's message text comes from StringTable, and no field is assigned until every
    * check passes.
    */
   public SectionValue(int idSeccion, int idSubseccion, @NotNull String seccion, @NotNull String subseccion, @NotNull String valor, @NotNull String atributo) {
      Intrinsics.checkNotNullParameter(seccion, StringTable.getStringRaw("41878"));
      Intrinsics.checkNotNullParameter(subseccion, StringTable.getStringRaw("41879"));
      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("41880"));
      Intrinsics.checkNotNullParameter(atributo, StringTable.getStringRaw("41881"));
      this.idSeccion = idSeccion;
      this.idSubseccion = idSubseccion;
      this.seccion = seccion;
      this.subseccion = subseccion;
      this.valor = valor;
      this.atributo = atributo;
   }

   /**
    * component1 to component6 return the fields in declaration order, the same values the getters
    * return, so positional destructuring and named access agree.
    */
   public final int component1() {
      return this.idSeccion;
   }

   public final int component2() {
      return this.idSubseccion;
   }

   @NotNull
   public final String component3() {
      return this.seccion;
   }

   @NotNull
   public final String component4() {
      return this.subseccion;
   }

   @NotNull
   public final String component5() {
      return this.valor;
   }

   @NotNull
   public final String component6() {
      return this.atributo;
   }

   /**
    * Builds a new instance and leaves this one unchanged. These checks repeat the constructor's
    * with their own table entries, so a null is reported from copy before the constructor runs.
    */
   @NotNull
   public final SectionValue copy(int idSeccion, int idSubseccion, @NotNull String seccion, @NotNull String subseccion, @NotNull String valor, @NotNull String atributo) {
      Intrinsics.checkNotNullParameter(seccion, StringTable.getStringRaw("41882"));
      Intrinsics.checkNotNullParameter(subseccion, StringTable.getStringRaw("41883"));
      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("41884"));
      Intrinsics.checkNotNullParameter(atributo, StringTable.getStringRaw("41885"));
      return new SectionValue(idSeccion, idSubseccion, seccion, subseccion, valor, atributo);
   }

   // Each bit set in the mask keeps the source's value for that field.
   public static SectionValue copy$default(SectionValue source, int idSeccion, int idSubseccion, String seccion, String subseccion, String valor, String atributo, int mask, Object marker) {
      // Example: mask 42 (binary 101010) sets bits 2, 8 and 32, so idSubseccion, subseccion and
      // atributo come from source, while the other three arguments are used as passed.
      if ((mask & 1) != 0) {
         idSeccion = source.idSeccion;
      }

      if ((mask & 2) != 0) {
         idSubseccion = source.idSubseccion;
      }

      if ((mask & 4) != 0) {
         seccion = source.seccion;
      }

      if ((mask & 8) != 0) {
         subseccion = source.subseccion;
      }

      if ((mask & 16) != 0) {
         valor = source.valor;
      }

      if ((mask & 32) != 0) {
         atributo = source.atributo;
      }

      // Goes through copy, so a null left in a string argument whose bit is clear still fails the
      // null check.
      return source.copy(idSeccion, idSubseccion, seccion, subseccion, valor, atributo);
   }

   /**
    * Compares the ints first and then the strings with Intrinsics.areEqual, stopping at the first
    * field that differs. Null or an object of any other type is unequal.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionValue)) {
         return false;
      } else {
         SectionValue that = (SectionValue) other;
         if (this.idSeccion != that.idSeccion) {
            return false;
         } else if (this.idSubseccion != that.idSubseccion) {
            return false;
         } else if (!Intrinsics.areEqual(this.seccion, that.seccion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subseccion, that.subseccion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valor, that.valor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.atributo, that.atributo);
         }
      }
   }

   @NotNull
   public final String getAtributo() {
      return this.atributo;
   }

   public final int getIdSeccion() {
      return this.idSeccion;
   }

   public final int getIdSubseccion() {
      return this.idSubseccion;
   }

   @NotNull
   public final String getSeccion() {
      return this.seccion;
   }

   @NotNull
   public final String getSubseccion() {
      return this.subseccion;
   }

   @NotNull
   public final String getValor() {
      return this.valor;
   }

   /**
    * Folds the six fields with multiplier 31 in the same order equals checks them, so equal
    * instances hash alike; Integer.hashCode returns the int itself. Example: ids 1 and 2 give
    * 1*31+2 = 33 before the string hashes are folded in, and the int arithmetic wraps on overflow.
    */
   @Override
   public int hashCode() {
      return ((((Integer.hashCode(this.idSeccion) * 31 + Integer.hashCode(this.idSubseccion)) * 31 + this.seccion.hashCode()) * 31 + this.subseccion.hashCode()) * 31 + this.valor.hashCode()) * 31 + this.atributo.hashCode();
   }

   /**
    * Alternates StringTable fragments with the six field values in declaration order and ends with
    * one more fragment.
    */
   @Override
   @NotNull
   public String toString() {
      int idSeccion = this.idSeccion;
      int idSubseccion = this.idSubseccion;
      String seccion = this.seccion;
      String subseccion = this.subseccion;
      String valor = this.valor;
      String atributo = this.atributo;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("41886"));
      builder.append(idSeccion);
      builder.append(StringTable.getStringRaw("41887"));
      builder.append(idSubseccion);
      builder.append(StringTable.getStringRaw("41888"));
      builder.append(seccion);
      builder.append(StringTable.getStringRaw("41889"));
      builder.append(subseccion);
      builder.append(StringTable.getStringRaw("41890"));
      builder.append(valor);
      builder.append(StringTable.getStringRaw("41891"));
      builder.append(atributo);
      builder.append(StringTable.getStringRaw("41892"));
      return builder.toString();
   }
}
