/*
 * Holds an article as an ordered list of Section objects and gives it value semantics: equality
 * and hash come from the list alone, and copy builds a new instance around a given list. The list
 * reference is stored exactly as passed, so later changes to that list show through getContent,
 * equals and hashCode.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
   @NotNull
   private final List<Section> content;

   public Article(@NotNull List<Section> content) {
      // Rejects a null list by throwing before anything is stored, using a message looked up from
      // StringTable.
      Intrinsics.checkNotNullParameter(content, StringTable.getStringRaw("39486"));
      this.content = content;
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static Article copyDefault(Article article, List content, int mask, Object marker) {
      // Bit 1 is the only bit read; any other bits in mask have no effect on the copy.
      if ((mask & 1) != 0) {
         content = article.content;
      }

      return article.copy(content);
   }

   @NotNull
   public final List<Section> component1() {
      return this.content;
   }

   @NotNull
   public final Article copy(@NotNull List<Section> content) {
      Intrinsics.checkNotNullParameter(content, StringTable.getStringRaw("39487"));
      return new Article(content);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Article) ? false : (!Intrinsics.areEqual(this.content, ((Article)other).content) ? false : true);
      }
   }

   @NotNull
   public final List<Section> getContent() {
      return this.content;
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List content = this.content;
      return StringTable.getStringRaw("39488") + content + StringTable.getStringRaw("39489");
   }
}
