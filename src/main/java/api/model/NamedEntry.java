/*
 * Models an id paired with a non-null name. Unlike the other models here, it is mutable through
 * setId and setNombre. Equality, hashing and toString all read the current id and nombre. copy and
 * copyDefault build fresh instances through the constructor's null check.
 */
package api.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NamedEntry {
   private int id;
   @NotNull
   private String nombre;

   public NamedEntry(int id, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52511"));
      this.id = id;
      this.nombre = nombre;
   }

   // Copies the instance, keeping the current value of every field whose bit is set in the mask.
   public static NamedEntry copyDefault(NamedEntry source, int id, String nombre, int mask, Object marker) {
      // Bit 1 keeps id and bit 2 keeps nombre; with mask 2, for example, the passed id and
      // source's nombre are used.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         nombre = source.nombre;
      }

      return source.copy(id, nombre);
   }

   public final int component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.nombre;
   }

   @NotNull
   public final NamedEntry copy(int id, @NotNull String nombre) {
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52512"));
      return new NamedEntry(id, nombre);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedEntry)) {
         return false;
      } else {
         NamedEntry that = (NamedEntry)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nombre, that.nombre);
         }
      }
   }

   public final int getId() {
      return this.id;
   }

   @NotNull
   public final String getNombre() {
      return this.nombre;
   }

   @Override
   public int hashCode() {
      // Gives id*31 + nombre's hash. Both fields have setters, so changing either one after the
      // instance is placed in a hashed collection leaves it stored under a stale hash.
      return Integer.hashCode(this.id) * 31 + this.nombre.hashCode();
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setNombre(@NotNull String nombre) {
      // Keeps the non-null rule the constructor set up, so equals, hashCode and toString can
      // dereference nombre without checks.
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52513"));
      this.nombre = nombre;
   }

   @Override
   @NotNull
   public String toString() {
      int id = this.id;
      String nombre = this.nombre;
      return StringTable.getStringRaw("52514") + id + StringTable.getStringRaw("52515") + nombre + StringTable.getStringRaw("52516");
   }
}
