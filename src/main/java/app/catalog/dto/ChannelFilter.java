/*
 * Holds four immutable filter values, idPais, idCanal, idEstatus and idMarca, with value
 * semantics: equals and hashCode compare all four, and copy or copy$default build a new instance
 * instead of changing this one. The constructor and copy reject a null idCanal, taking the error
 * text from StringTable by key, so instances built through them carry a non-null idCanal that
 * later methods use without further checks.
 */
package app.catalog.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelFilter {
   private final int idPais;
   @NotNull
   private final String idCanal;
   private final int idEstatus;
   private final int idMarca;

   public ChannelFilter(int idPais, @NotNull String idCanal, int idEstatus, int idMarca) {
      // The check runs before any field is set, so a null idCanal throws here and no half-built
      // object exists; hashCode depends on idCanal being non-null.
      Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40564"));
      this.idPais = idPais;
      this.idCanal = idCanal;
      this.idEstatus = idEstatus;
      this.idMarca = idMarca;
   }

   public final int getIdPais() {
      return this.idPais;
   }

   @NotNull
   public final String getIdCanal() {
      return this.idCanal;
   }

   public final int getIdEstatus() {
      return this.idEstatus;
   }

   public final int getIdMarca() {
      return this.idMarca;
   }

   public final int component1() {
      return this.idPais;
   }

   @NotNull
   public final String component2() {
      return this.idCanal;
   }

   public final int component3() {
      return this.idEstatus;
   }

   public final int component4() {
      return this.idMarca;
   }

   @NotNull
   public final ChannelFilter copy(int idPais, @NotNull String idCanal, int idEstatus, int idMarca) {
      Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40565"));
      return new ChannelFilter(idPais, idCanal, idEstatus, idMarca);
   }

   // Fields whose bit is set in the mask are taken from the source instance.
   public static ChannelFilter copy$default(ChannelFilter source, int idPais, String idCanal, int idEstatus, int idMarca, int mask, Object marker) {
      // Bit values follow parameter order: 1 idPais, 2 idCanal, 4 idEstatus, 8 idMarca. For
      // example mask 5 keeps idPais and idEstatus from source and uses the passed idCanal and
      // idMarca; mask 0 uses every argument as passed.
      if ((mask & 1) != 0) {
         idPais = source.idPais;
      }

      if ((mask & 2) != 0) {
         idCanal = source.idCanal;
      }

      if ((mask & 4) != 0) {
         idEstatus = source.idEstatus;
      }

      if ((mask & 8) != 0) {
         idMarca = source.idMarca;
      }

      // Going through copy means an idCanal argument that the mask did not replace still passes
      // the null check.
      return source.copy(idPais, idCanal, idEstatus, idMarca);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(StringTable.getStringRaw("40566"));
      builder = builder.append(this.idPais).append(StringTable.getStringRaw("40567")).append(this.idCanal);
      builder = builder.append(StringTable.getStringRaw("40568")).append(this.idEstatus).append(StringTable.getStringRaw("40569"));
      return builder.append(this.idMarca).append(StringTable.getStringRaw("40570")).toString();
   }

   public int hashCode() {
      // Combines the fields in declaration order with multiplier 31, in int arithmetic that wraps
      // on overflow. For idPais 1, idCanal "A" (hash 65), idEstatus 2, idMarca 3:
      // ((1*31+65)*31+2)*31+3 = 92321.
      return ((Integer.hashCode(this.idPais) * 31 + this.idCanal.hashCode()) * 31 + Integer.hashCode(this.idEstatus)) * 31 + Integer.hashCode(this.idMarca);
   }

   public boolean equals(@Nullable Object other) {
      // Null or any other type fails the instanceof test; otherwise fields are compared in
      // declaration order and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelFilter)) {
         return false;
      } else {
         ChannelFilter that = (ChannelFilter)other;
         if (this.idPais != that.idPais) {
            return false;
         } else if (!Intrinsics.areEqual(this.idCanal, that.idCanal)) {
            return false;
         } else if (this.idEstatus != that.idEstatus) {
            return false;
         } else {
            return this.idMarca == that.idMarca;
         }
      }
   }
}
