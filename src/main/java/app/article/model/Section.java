/*
 * Groups an int id with an ordered list of ContentItem entries, forming one part of an Article.
 * The body list is stored as passed, so equality and hash follow that list's current contents.
 * copyDefault reuses the id when mask bit 1 is set and the body when bit 2 is set.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
   private final int id;
   @NotNull
   private final List<ContentItem> body;

   public Section(int id, @NotNull List<ContentItem> body) {
      // A null body is rejected by throwing; the id needs no check because it is a primitive.
      Intrinsics.checkNotNullParameter(body, StringTable.getStringRaw("39459"));
      this.id = id;
      this.body = body;
   }

   // Copies this object; each field whose bit is set in mask keeps the original's value.
   public static Section copyDefault(Section section, int id, List body, int mask, Object marker) {
      if ((mask & 1) != 0) {
         id = section.id;
      }

      if ((mask & 2) != 0) {
         body = section.body;
      }

      return section.copy(id, body);
   }

   public final int component1() {
      return this.id;
   }

   @NotNull
   public final List<ContentItem> component2() {
      return this.body;
   }

   @NotNull
   public final Section copy(int id, @NotNull List<ContentItem> body) {
      Intrinsics.checkNotNullParameter(body, StringTable.getStringRaw("39460"));
      return new Section(id, body);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section section = (Section)other;
         // The cheap int comparison runs first, so list contents are compared only when the ids
         // match.
         if (this.id != section.id) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.body, section.body) ? false : true;
         }
      }
   }

   @NotNull
   public final List<ContentItem> getBody() {
      return this.body;
   }

   public final int getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the id itself; with id 2 and an empty body, whose List hash is 1,
      // the result is 2*31 + 1 = 63.
      return Integer.hashCode(this.id) * 31 + this.body.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      int id = this.id;
      List body = this.body;
      return StringTable.getStringRaw("39461") + id + StringTable.getStringRaw("39462") + body + StringTable.getStringRaw("39463");
   }
}
