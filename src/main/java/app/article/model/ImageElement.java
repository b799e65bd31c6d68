/*
 * Describes an image by a required name, a required alignment string and a long height, serving as
 * the image part of a ContentItem. All fields are final, and both the constructor and copy reject
 * a null name or alignment, so every instance has non-null strings. copyDefault reuses the fields
 * whose mask bits are set: 1 name, 2 alignment, 4 height.
 */
package app.article.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageElement {
   @NotNull
   private final String name;
   @NotNull
   private final String alignment;
   private final long height;

   public ImageElement(@NotNull String name, @NotNull String alignment, long height) {
      // Both string checks run before any field is assigned, so a failing check leaves no partly
      // built object.
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39575"));
      Intrinsics.checkNotNullParameter(alignment, StringTable.getStringRaw("39576"));
      this.name = name;
      this.alignment = alignment;
      this.height = height;
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static ImageElement copyDefault(ImageElement element, String name, String alignment, long height, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = element.name;
      }

      if ((mask & 2) != 0) {
         alignment = element.alignment;
      }

      if ((mask & 4) != 0) {
         height = element.height;
      }

      return element.copy(name, alignment, height);
   }

   @NotNull
   public final String component1() {
      return this.name;
   }

   @NotNull
   public final String component2() {
      return this.alignment;
   }

   public final long component3() {
      return this.height;
   }

   @NotNull
   public final ImageElement copy(@NotNull String name, @NotNull String alignment, long height) {
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39577"));
      Intrinsics.checkNotNullParameter(alignment, StringTable.getStringRaw("39578"));
      return new ImageElement(name, alignment, height);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageElement)) {
         return false;
      } else {
         ImageElement element = (ImageElement)other;
         if (!Intrinsics.areEqual(this.name, element.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alignment, element.alignment)) {
            return false;
         } else {
            // Height is compared as a primitive long, so it needs no null handling.
            return this.height != element.height ? false : true;
         }
      }
   }

   @NotNull
   public final String getAlignment() {
      return this.alignment;
   }

   public final long getHeight() {
      return this.height;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR; for a height of 10 it is
      // 10, giving (nameHash*31 + alignmentHash)*31 + 10.
      return (this.name.hashCode() * 31 + this.alignment.hashCode()) * 31 + Long.hashCode(this.height);
   }

   @Override
   @NotNull
   public String toString() {
      String name = this.name;
      String alignment = this.alignment;
      long height = this.height;
      // Builds the text by concatenating StringTable pieces with the field values; height is
      // appended as a decimal number.
      return StringTable.getStringRaw("39579") + name + StringTable.getStringRaw("39580") + alignment + StringTable.getStringRaw("39581") + height + StringTable.getStringRaw("39582");
   }
}
