/*
 * Describes a piece of styled text: required data, style and alignment strings, a long size, and
 * an optional icon and url. Both the constructor and copy reject null data, style or alignment, so
 * only icon and url may be null on any instance. copyDefault reuses fields by mask bit in
 * declaration order (1 data, 2 style, 4 size, 8 icon, 16 alignment, 32 url), while the masked
 * constructor honours only bits 8 and 32. Equality, hash and string form all walk the six fields
 * in that order.
 */
package app.article.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextElement {
   @NotNull
   private final String data;
   @NotNull
   private final String style;
   private final long size;
   @Nullable
   private final String icon;
   @NotNull
   private final String alignment;
   @Nullable
   private final String url;

   public TextElement(@NotNull String data, @NotNull String style, long size, @Nullable String icon, @NotNull String alignment, @Nullable String url) {
      // The three checks run before any assignment, each with its own StringTable message, so the
      // first null among data, style and alignment decides which check throws.
      Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("39625"));
      Intrinsics.checkNotNullParameter(style, StringTable.getStringRaw("39626"));
      Intrinsics.checkNotNullParameter(alignment, StringTable.getStringRaw("39627"));
      this.data = data;
      this.style = style;
      this.size = size;
      this.icon = icon;
      this.alignment = alignment;
      this.url = url;
   }

   // Arguments whose bit is set in mask fall back to their default (null).
   public TextElement(String data, String style, long size, String icon, String alignment, String url, int mask, DefaultConstructorMarker marker) {
      // Only icon and url have defaults; for example, mask 40 (8 + 32) builds an element with both
      // set to null, and bits 1, 2, 4 and 16 are ignored here.
      this(data, style, size, (mask & 8) != 0 ? null : icon, alignment, (mask & 32) != 0 ? null : url);
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static TextElement copyDefault(TextElement element, String data, String style, long size, String icon, String alignment, String url, int mask, Object marker) {
      // Passing mask 63 sets all six bits and yields a copy equal to the original.
      if ((mask & 1) != 0) {
         data = element.data;
      }

      if ((mask & 2) != 0) {
         style = element.style;
      }

      if ((mask & 4) != 0) {
         size = element.size;
      }

      if ((mask & 8) != 0) {
         icon = element.icon;
      }

      if ((mask & 16) != 0) {
         alignment = element.alignment;
      }

      if ((mask & 32) != 0) {
         url = element.url;
      }

      return element.copy(data, style, size, icon, alignment, url);
   }

   @NotNull
   public final String component1() {
      return this.data;
   }

   @NotNull
   public final String component2() {
      return this.style;
   }

   public final long component3() {
      return this.size;
   }

   @Nullable
   public final String component4() {
      return this.icon;
   }

   @NotNull
   public final String component5() {
      return this.alignment;
   }

   @Nullable
   public final String component6() {
      return this.url;
   }

   @NotNull
   public final TextElement copy(@NotNull String data, @NotNull String style, long size, @Nullable String icon, @NotNull String alignment, @Nullable String url) {
      Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("39628"));
      Intrinsics.checkNotNullParameter(style, StringTable.getStringRaw("39629"));
      Intrinsics.checkNotNullParameter(alignment, StringTable.getStringRaw("39630"));
      return new TextElement(data, style, size, icon, alignment, url);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextElement)) {
         return false;
      } else {
         TextElement element = (TextElement)other;
         if (!Intrinsics.areEqual(this.data, element.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, element.style)) {
            return false;
         } else if (this.size != element.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, element.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alignment, element.alignment)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.url, element.url) ? false : true;
         }
      }
   }

   @NotNull
   public final String getAlignment() {
      return this.alignment;
   }

   @NotNull
   public final String getData() {
      return this.data;
   }

   @Nullable
   public final String getIcon() {
      return this.icon;
   }

   public final long getSize() {
      return this.size;
   }

   @NotNull
   public final String getStyle() {
      return this.style;
   }

   @Nullable
   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes together with multiplier 31; a null icon or url contributes 0.
      int result = this.data.hashCode();
      result = (result * 31 + this.style.hashCode()) * 31 + Long.hashCode(this.size);
      int partial = result * 31;
      Object value = this.icon;
      // result is reset here and later holds the url hash, staying 0 when url is null; hash first
      // holds the icon hash and then the running total through alignment.
      result = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash = (partial + hash) * 31 + this.alignment.hashCode();
      partial = hash * 31;
      value = this.url;
      if (value != null) {
         result = value.hashCode();
      }

      // If data, style and alignment hashed to 0, icon and url were null, and size were 1, the
      // steps would run 1, then 31, then (31 + 0)*31 + 0 = 961, then 961*31 = 29791, which is
      // returned.
      return partial + result;
   }

   @Override
   @NotNull
   public String toString() {
      String data = this.data;
      String style = this.style;
      long size = this.size;
      String icon = this.icon;
      String alignment = this.alignment;
      String url = this.url;
      return StringTable.getStringRaw("39631") + data + StringTable.getStringRaw("39632") + style + StringTable.getStringRaw("39633") + size + StringTable.getStringRaw("39634") + icon + StringTable.getStringRaw("39635") + alignment + StringTable.getStringRaw("39636") + url + StringTable.getStringRaw("39637");
   }
}
