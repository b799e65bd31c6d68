/*
 * Pairs a text string with an int value, both filled by Gson from the JSON keys text and value.
 * Kotlin-style component accessors, copy and copyDefault sit alongside equals, hashCode and
 * toString, all of which read both fields. Only text is null-checked, in the constructor, copy and
 * setText, while value accepts any int.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
   @SerializedName("text")
   private @NotNull String text;
   @SerializedName("value")
   private int value;

   public TextValue(@NotNull String text, int value) {
      Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44405"));
      this.text = text;
      this.value = value;
   }

   // Each bit set in mask keeps the current field instead of the given argument.
   public static TextValue copyDefault(TextValue source, String text, int value, int mask, Object unused) {
      // With mask 2 the source's value is kept and the given text is used, so copyDefault(t, "x",
      // 0, 2, null) changes only the text.
      if ((mask & 1) != 0) {
         text = source.text;
      }

      if ((mask & 2) != 0) {
         value = source.value;
      }

      return source.copy(text, value);
   }

   public final @NotNull String component1() {
      return this.text;
   }

   public final int component2() {
      return this.value;
   }

   public final @NotNull TextValue copy(@NotNull String text, int value) {
      Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44406"));
      return new TextValue(text, value);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextValue)) {
         return false;
      } else {
         TextValue that = (TextValue)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            // Both fields must match, so equal text with different values is unequal.
            return this.value == that.value;
         }
      }
   }

   public final @NotNull String getText() {
      return this.text;
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      // For example, text "a" and value 5 give 97*31+5 = 3012.
      return this.text.hashCode() * 31 + Integer.hashCode(this.value);
   }

   public final void setText(@NotNull String text) {
      Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44407"));
      this.text = text;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   @Override
   public @NotNull String toString() {
      return StringTable.getStringRaw("44408") + this.text + StringTable.getStringRaw("44409") + this.value + StringTable.getStringRaw("44410");
   }
}
