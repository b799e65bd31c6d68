/*
 * Holds an immutable set of three strings (image, title, description) with value semantics. The
 * constructor and copy reject nulls. copyDefaults fills chosen fields from an existing instance
 * before handing off to copy. equals, hashCode and toString all read the three fields in
 * declaration order, so two instances built from equal strings behave as the same value.
 */
package app.feed.cards;

import androidx.annotation.Keep;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CardItem {

   @NotNull
   private final String image;

   @NotNull
   private final String title;

   @NotNull
   private final String description;

   public CardItem(@NotNull String image, @NotNull String title, @NotNull String description) {
      // Each check throws before any field is assigned, so no instance ever holds a null; the
      // check messages are fetched from StringTable lookups.
      Intrinsics.checkNotNullParameter(image, StringTable.getStringRaw("45878"));
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("45879"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("45880"));
      this.image = image;
      this.title = title;
      this.description = description;
   }

   /**
    * Each set bit in mask replaces the matching argument with this instance's value: bit 1 image,
    * bit 2 title, bit 4 description. For example, mask 5 keeps the old image and description and
    * takes only the new title. Arguments whose bit is clear must be non-null, because copy checks
    * them.
    */
   public static CardItem copyDefaults(CardItem cardItem, String image, String title, String description, int mask, Object marker) {
      if ((mask & 1) != 0) {
         image = cardItem.image;
      }
      if ((mask & 2) != 0) {
         title = cardItem.title;
      }
      if ((mask & 4) != 0) {
         description = cardItem.description;
      }
      return cardItem.copy(image, title, description);
   }

   /**
    * component1 to component3 return image, title and description, matching constructor order for
    * positional unpacking.
    */
   @NotNull
   public final String component1() {
      return this.image;
   }

   @NotNull
   public final String component2() {
      return this.title;
   }

   @NotNull
   public final String component3() {
      return this.description;
   }

   @NotNull
   public final CardItem copy(@NotNull String image, @NotNull String title, @NotNull String description) {
      Intrinsics.checkNotNullParameter(image, StringTable.getStringRaw("45881"));
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("45882"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("45883"));
      return new CardItem(image, title, description);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      // Only another CardItem can be equal; fields are then compared in order, and the first
      // mismatch returns false.
      if (!(other instanceof CardItem)) {
         return false;
      }
      CardItem that = (CardItem) other;
      if (!Intrinsics.areEqual(this.image, that.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
         return false;
      }
      return true;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final String getImage() {
      return this.image;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Folds the three string hashes with multiplier 31 in field order, wrapping on int overflow.
      // With hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026. Equal instances always hash
      // alike.
      return (this.image.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String image = this.image;
      String title = this.title;
      String description = this.description;
      String head = StringTable.getStringRaw("45884");
      String afterImage = StringTable.getStringRaw("45885");
      String afterTitle = StringTable.getStringRaw("45886");
      String tail = StringTable.getStringRaw("45887");
      StringBuilder sb = new StringBuilder();
      // Interleaves the field values with four StringTable fragments in a fixed order: head,
      // image, separator, title, separator, description, tail.
      sb.append(head).append(image).append(afterImage).append(title).append(afterTitle).append(description).append(tail);
      return sb.toString();
   }
}
