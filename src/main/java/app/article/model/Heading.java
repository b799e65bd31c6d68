/*
 * Holds an optional title, numeric id and subtitle, all nullable and, unlike the other model
 * types, mutable through setters. The no-argument constructor sets every field to null, and
 * copyDefault builds a new Heading that reuses any field whose mask bit is set (1 title, 2 id, 4
 * subtitle). equals, hashCode and toString read the current field values, so their results change
 * after any setter call.
 */
package app.article.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Heading {
   @Nullable
   private String title;
   @Nullable
   private Integer id;
   @Nullable
   private String subtitle;

   public Heading() {
      // Mask 7 sets bits 1, 2 and 4, so the masked constructor replaces every argument with null.
      this((String)null, (Integer)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public Heading(@Nullable String title, @Nullable Integer id, @Nullable String subtitle) {
      this.title = title;
      this.id = id;
      this.subtitle = subtitle;
   }

   // Arguments whose bit is set in mask fall back to their default (null).
   public Heading(String title, Integer id, String subtitle, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : subtitle);
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static Heading copyDefault(Heading heading, String title, Integer id, String subtitle, int mask, Object marker) {
      // The result is a fresh object, so later setter calls on the copy leave the original
      // untouched.
      if ((mask & 1) != 0) {
         title = heading.title;
      }

      if ((mask & 2) != 0) {
         id = heading.id;
      }

      if ((mask & 4) != 0) {
         subtitle = heading.subtitle;
      }

      return heading.copy(title, id, subtitle);
   }

   @Nullable
   public final String component1() {
      return this.title;
   }

   @Nullable
   public final Integer component2() {
      return this.id;
   }

   @Nullable
   public final String component3() {
      return this.subtitle;
   }

   @NotNull
   public final Heading copy(@Nullable String title, @Nullable Integer id, @Nullable String subtitle) {
      return new Heading(title, id, subtitle);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Heading)) {
         return false;
      } else {
         Heading heading = (Heading)other;
         // Intrinsics.areEqual compares the boxed id with equals rather than by reference, so two
         // distinct Integer objects holding 3 still match.
         if (!Intrinsics.areEqual(this.title, heading.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, heading.id)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.subtitle, heading.subtitle) ? false : true;
         }
      }
   }

   @Nullable
   public final Integer getId() {
      return this.id;
   }

   @Nullable
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Each null field adds 0; for a null title, id 3 and a null subtitle, the result is ((0*31 +
      // 3)*31) + 0 = 93.
      Object value = this.title;
      int subtitleHash = 0;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.id;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      value = this.subtitle;
      if (value != null) {
         subtitleHash = value.hashCode();
      }

      return ((titleHash * 31 + idHash) * 31) + subtitleHash;
   }

   /**
    * Changing id, title or subtitle changes hashCode, so a Heading mutated while it serves as a
    * key in a hash-based collection will no longer be found under its new hash.
    */
   public final void setId(@Nullable Integer id) {
      this.id = id;
   }

   public final void setSubtitle(@Nullable String subtitle) {
      this.subtitle = subtitle;
   }

   public final void setTitle(@Nullable String title) {
      this.title = title;
   }

   @Override
   @NotNull
   public String toString() {
      String title = this.title;
      Integer id = this.id;
      String subtitle = this.subtitle;
      return StringTable.getStringRaw("39480") + title + StringTable.getStringRaw("39481") + id + StringTable.getStringRaw("39482") + subtitle + StringTable.getStringRaw("39483");
   }
}
