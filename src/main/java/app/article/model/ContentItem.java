/*
 * Pairs a required type string with an optional ImageElement and an optional TextElement, forming
 * one entry of a Section body. Instances are immutable; the masked constructor and copyDefault let
 * callers supply only some fields, using bit 1 for type, 2 for image and 4 for text. Equality,
 * hash and string form cover all three fields in that order.
 */
package app.article.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
   @NotNull
   private final String type;
   @Nullable
   private final ImageElement image;
   @Nullable
   private final TextElement text;

   public ContentItem(@NotNull String type, @Nullable ImageElement image, @Nullable TextElement text) {
      Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("39440"));
      this.type = type;
      this.image = image;
      this.text = text;
   }

   // Arguments whose bit is set in mask fall back to their default (null).
   public ContentItem(String type, ImageElement image, TextElement text, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is not consulted, so type is always taken from the argument and still goes through
      // the null check; for example, mask 6 yields an item with both image and text null.
      this(type, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : text);
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static ContentItem copyDefault(ContentItem item, String type, ImageElement image, TextElement text, int mask, Object marker) {
      // Arguments whose bit is clear are used as given, so copyDefault(item, "x", null, null, 1,
      // null) keeps the original type but clears image and text.
      if ((mask & 1) != 0) {
         type = item.type;
      }

      if ((mask & 2) != 0) {
         image = item.image;
      }

      if ((mask & 4) != 0) {
         text = item.text;
      }

      return item.copy(type, image, text);
   }

   @NotNull
   public final String component1() {
      return this.type;
   }

   @Nullable
   public final ImageElement component2() {
      return this.image;
   }

   @Nullable
   public final TextElement component3() {
      return this.text;
   }

   @NotNull
   public final ContentItem copy(@NotNull String type, @Nullable ImageElement image, @Nullable TextElement text) {
      Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("39441"));
      return new ContentItem(type, image, text);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentItem)) {
         return false;
      } else {
         ContentItem item = (ContentItem)other;
         // Each comparison goes through Intrinsics.areEqual, which treats two nulls as equal, so
         // two items that both lack an image or both lack text can still compare equal.
         if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.text, item.text) ? false : true;
         }
      }
   }

   @Nullable
   public final ImageElement getImage() {
      return this.image;
   }

   @Nullable
   public final TextElement getText() {
      return this.text;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // A null image or text contributes 0; with a type hash of 5 and both elements null, the
      // result is (5*31 + 0)*31 + 0 = 4805.
      int typeHash = this.type.hashCode() * 31;
      Object value = this.image;
      int textHash = 0;
      int imageHash;
      if (value == null) {
         imageHash = 0;
      } else {
         imageHash = value.hashCode();
      }

      value = this.text;
      if (value != null) {
         textHash = value.hashCode();
      }

      return (typeHash + imageHash) * 31 + textHash;
   }

   @Override
   @NotNull
   public String toString() {
      String type = this.type;
      ImageElement image = this.image;
      TextElement text = this.text;
      return StringTable.getStringRaw("39442") + type + StringTable.getStringRaw("39443") + image + StringTable.getStringRaw("39444") + text + StringTable.getStringRaw("39445");
   }
}
