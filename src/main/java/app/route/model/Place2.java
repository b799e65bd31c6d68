/*
 * Holds an immutable place made of a non-null id, a non-null name and an optional map coordinate.
 * The constructor and copy both reject a null id or name through Intrinsics checks before any
 * field is set. Equality and hashing use all three fields, and a null coordinate is allowed on
 * both sides. copyWithDefaults lets a caller supply only some fields: each bit set in mask pulls
 * that field from the existing place, and the result is then built through copy, so the same null
 * checks apply.
 */
package app.route.model;

import com.google.android.gms.maps.model.LatLng;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Place2 {
   @NotNull
   private final String id;
   @NotNull
   private final String name;
   @Nullable
   private final LatLng latLang;

   public Place2(@NotNull String id, @NotNull String name, @Nullable LatLng latLang) {
      // checkNotNullParameter throws if id is null; the second argument is a label taken from
      // StringTable for the error message.
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("44345"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44346"));

      this.id = id;
      this.name = name;
      this.latLang = latLang;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final LatLng getLatLang() {
      return this.latLang;
   }

   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.name;
   }

   @Nullable
   public final LatLng component3() {
      return this.latLang;
   }

   @NotNull
   public final Place2 copy(@NotNull String id, @NotNull String name, @Nullable LatLng latLang) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("44347"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44348"));

      return new Place2(id, name, latLang);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("44349") + this.id + StringTable.getStringRaw("44350") + this.name + StringTable.getStringRaw("44351") + this.latLang + StringTable.getStringRaw("44352");
   }

   @Override
   public int hashCode() {
      // Fields are combined with multiplier 31 in field order; for example, hashes a and b with a
      // null coordinate give (a*31+b)*31+0, and int overflow wraps silently.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.latLang == null ? 0 : this.latLang.hashCode());
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Place2)) {
         return false;
      } else {
         Place2 place = (Place2)other;
         // areEqual counts two nulls as equal and otherwise defers to equals, so the nullable
         // coordinate needs no separate null branch.
         if (!Intrinsics.areEqual(this.id, place.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, place.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.latLang, place.latLang);
         }
      }
   }

   // Copies the place, taking each field whose bit is set in mask from the original.
   public static Place2 copyWithDefaults(Place2 place, String id, String name, LatLng latLang, int mask, Object marker) {
      // For example, mask 5 sets bits 1 and 4, so id and latLang come from place while the passed
      // name is used.
      if ((mask & 1) != 0) {
         id = place.id;
      }

      if ((mask & 2) != 0) {
         name = place.name;
      }

      if ((mask & 4) != 0) {
         latLang = place.latLang;
      }

      // Because copy checks again for null, a null id or name passed with its bit clear throws
      // here.
      return place.copy(id, name, latLang);
   }
}
