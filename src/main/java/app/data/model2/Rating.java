/*
 * Immutable pairing of a long calificacion with a non-null descripcion. Both the constructor and
 * copy reject a null descripcion, and equals, hashCode and toString use both fields.
 * copyWithDefaults selects each field from the source or the arguments by bit and builds its
 * result through copy, so the null check still applies.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
   private final long calificacion;
   @NotNull
   private final String descripcion;

   public Rating(long calificacion, @NotNull String descripcion) {
      super();
      Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("42072"));
      this.calificacion = calificacion;
      this.descripcion = descripcion;
   }

   // Fields whose bit is set in mask are taken from the source instead of the arguments.
   public static Rating copyWithDefaults(Rating source, long calificacion, String descripcion, int mask, Object unused) {
      // Example: mask 2 keeps source.descripcion and takes the new calificacion; mask 0 uses both
      // arguments, and mask 3 returns a copy equal to source.
      return source.copy((mask & 1) != 0 ? source.calificacion : calificacion, (mask & 2) != 0 ? source.descripcion : descripcion);
   }

   public final long component1() {
      return this.calificacion;
   }

   @NotNull
   public final String component2() {
      return this.descripcion;
   }

   @NotNull
   public final Rating copy(long calificacion, @NotNull String descripcion) {
      Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("42073"));
      return new Rating(calificacion, descripcion);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rating)) {
         return false;
      } else {
         Rating rating = (Rating)other;
         // Compared as a long, so values beyond the int range still differ correctly.
         if (this.calificacion != rating.calificacion) {
            return false;
         } else if (!Intrinsics.areEqual(this.descripcion, rating.descripcion)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final long getCalificacion() {
      return this.calificacion;
   }

   @NotNull
   public final String getDescripcion() {
      return this.descripcion;
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits. Example: calificacion 4 gives 4 * 31 plus the
      // description's hash.
      return Long.hashCode(this.calificacion) * 31 + this.descripcion.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      long calificacion = this.calificacion;
      String descripcion = this.descripcion;
      return StringTable.getStringRaw("42074") + calificacion + StringTable.getStringRaw("42075") + descripcion + StringTable.getStringRaw("42076");
   }
}
