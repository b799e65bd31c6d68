/*
 * Pairs one list of publications with an integer total and treats the pair as an immutable value.
 * The constructor and copy reject a null list. copyDefaults chooses, by bit mask, which of the two
 * parts to reuse. equals and hashCode combine the list's own equality with the integer.
 */
package app.feed.publications;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationPage {

   /**
    * The constructor stores the caller's list reference, so later changes made through that list
    * show up in the getters, equals and hashCode.
    */
   @NotNull
   private final List<Publication> publicaciones;
   /**
    * Any int is accepted, and the code never compares it with the list's size.
    */
   private final int numeroTotalRegistros;

   public PublicationPage(@NotNull List<Publication> publicaciones, int numeroTotalRegistros) {
      // Only the list is checked; the int field cannot be null.
      Intrinsics.checkNotNullParameter(publicaciones, StringTable.getStringRaw("45898"));
      this.publicaciones = publicaciones;
      this.numeroTotalRegistros = numeroTotalRegistros;
   }

   /**
    * Bit 1 reuses this page's list and bit 2 reuses its total. For example, mask 2 keeps the old
    * total and takes the new list, which must then be non-null.
    */
   public static PublicationPage copyDefaults(PublicationPage publicationPage, List publicaciones, int numeroTotalRegistros, int mask, Object marker) {
      if ((mask & 1) != 0) {
         publicaciones = publicationPage.publicaciones;
      }
      if ((mask & 2) != 0) {
         numeroTotalRegistros = publicationPage.numeroTotalRegistros;
      }
      return publicationPage.copy(publicaciones, numeroTotalRegistros);
   }

   @NotNull
   public final List<Publication> component1() {
      return this.publicaciones;
   }

   public final int component2() {
      return this.numeroTotalRegistros;
   }

   @NotNull
   public final PublicationPage copy(@NotNull List<Publication> publicaciones, int numeroTotalRegistros) {
      Intrinsics.checkNotNullParameter(publicaciones, StringTable.getStringRaw("45899"));
      return new PublicationPage(publicaciones, numeroTotalRegistros);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublicationPage)) {
         return false;
      }
      PublicationPage that = (PublicationPage) other;
      // Relies on the list's equals, so the same publications in a different order make the pages
      // unequal.
      if (!Intrinsics.areEqual(this.publicaciones, that.publicaciones)) {
         return false;
      }
      if (this.numeroTotalRegistros != that.numeroTotalRegistros) {
         return false;
      }
      return true;
   }

   public final int getNumeroTotalRegistros() {
      return this.numeroTotalRegistros;
   }

   @NotNull
   public final List<Publication> getPublicaciones() {
      return this.publicaciones;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself. A list hash of 10 with a total of 40 gives
      // 10*31+40 = 350.
      return this.publicaciones.hashCode() * 31 + Integer.hashCode(this.numeroTotalRegistros);
   }

   @Override
   @NotNull
   public String toString() {
      List publicaciones = this.publicaciones;
      int numeroTotalRegistros = this.numeroTotalRegistros;
      String head = StringTable.getStringRaw("45900");
      String afterPublicaciones = StringTable.getStringRaw("45901");
      String tail = StringTable.getStringRaw("45902");
      StringBuilder sb = new StringBuilder();
      // The list is appended through its own toString and the total as decimal text, between three
      // StringTable fragments.
      sb.append(head).append(publicaciones).append(afterPublicaciones).append(numeroTotalRegistros).append(tail);
      return sb.toString();
   }
}
