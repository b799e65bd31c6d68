/*
 * Holds one publication's six string fields as an immutable value. The constructor and copy reject
 * nulls. copyDefaults picks which fields to carry over from an existing instance by bit mask, then
 * delegates to copy. equals, hashCode and toString all walk the fields in the same order: id,
 * titulo, introduccion, fechaPublicacion, url, urlPortada. The date and both URLs are kept exactly
 * as given; nothing here parses or validates their format.
 */
package app.feed.publications;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Publication {

   @NotNull
   private final String id;

   @NotNull
   private final String titulo;

   @NotNull
   private final String introduccion;

   @NotNull
   private final String fechaPublicacion;

   @NotNull
   private final String url;

   @NotNull
   private final String urlPortada;

   public Publication(@NotNull String id, @NotNull String titulo, @NotNull String introduccion, @NotNull String fechaPublicacion, @NotNull String url, @NotNull String urlPortada) {
      // All six checks run before any assignment, so a null argument throws and no partly built
      // instance exists. The messages come from StringTable rather than inline text.
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("45948"));
      Intrinsics.checkNotNullParameter(titulo, StringTable.getStringRaw("45949"));
      Intrinsics.checkNotNullParameter(introduccion, StringTable.getStringRaw("45950"));
      Intrinsics.checkNotNullParameter(fechaPublicacion, StringTable.getStringRaw("45951"));
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("45952"));
      Intrinsics.checkNotNullParameter(urlPortada, StringTable.getStringRaw("45953"));
      this.id = id;
      this.titulo = titulo;
      this.introduccion = introduccion;
      this.fechaPublicacion = fechaPublicacion;
      this.url = url;
      this.urlPortada = urlPortada;
   }

   /**
    * The mask bits map to fields in declaration order: 1 id, 2 titulo, 4 introduccion, 8
    * fechaPublicacion, 16 url, 32 urlPortada. A set bit discards the passed argument and reuses
    * this instance's value. For example, mask 40 (8 plus 32) keeps the old date and cover URL and
    * takes the other four from the arguments. Mask 63 yields an instance equal to the original.
    * Every argument whose bit is clear must be non-null, or copy throws.
    */
   public static Publication copyDefaults(Publication publication, String id, String titulo, String introduccion, String fechaPublicacion, String url, String urlPortada, int mask, Object marker) {
      if ((mask & 1) != 0) {
         id = publication.id;
      }
      if ((mask & 2) != 0) {
         titulo = publication.titulo;
      }
      if ((mask & 4) != 0) {
         introduccion = publication.introduccion;
      }
      if ((mask & 8) != 0) {
         fechaPublicacion = publication.fechaPublicacion;
      }
      if ((mask & 16) != 0) {
         url = publication.url;
      }
      if ((mask & 32) != 0) {
         urlPortada = publication.urlPortada;
      }
      // Delegating to copy means the null checks are enforced here too.
      return publication.copy(id, titulo, introduccion, fechaPublicacion, url, urlPortada);
   }

   /**
    * component1 to component6 return the fields in constructor order, so positional unpacking
    * lines up with the constructor.
    */
   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.titulo;
   }

   @NotNull
   public final String component3() {
      return this.introduccion;
   }

   @NotNull
   public final String component4() {
      return this.fechaPublicacion;
   }

   @NotNull
   public final String component5() {
      return this.url;
   }

   @NotNull
   public final String component6() {
      return this.urlPortada;
   }

   /**
    * Builds a fresh instance instead of mutating this one; the original stays unchanged.
    */
   @NotNull
   public final Publication copy(@NotNull String id, @NotNull String titulo, @NotNull String introduccion, @NotNull String fechaPublicacion, @NotNull String url, @NotNull String urlPortada) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("45954"));
      Intrinsics.checkNotNullParameter(titulo, StringTable.getStringRaw("45955"));
      Intrinsics.checkNotNullParameter(introduccion, StringTable.getStringRaw("45956"));
      Intrinsics.checkNotNullParameter(fechaPublicacion, StringTable.getStringRaw("45957"));
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("45958"));
      Intrinsics.checkNotNullParameter(urlPortada, StringTable.getStringRaw("45959"));
      return new Publication(id, titulo, introduccion, fechaPublicacion, url, urlPortada);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      // Only another Publication can be equal. The six fields are then compared in order, and the
      // first difference returns false, so two entries with the same id but a different titulo are
      // not equal.
      if (!(other instanceof Publication)) {
         return false;
      }
      Publication that = (Publication) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.titulo, that.titulo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.introduccion, that.introduccion)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fechaPublicacion, that.fechaPublicacion)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, that.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.urlPortada, that.urlPortada)) {
         return false;
      }
      return true;
   }

   /**
    * Returns the publication date exactly as stored; callers needing a date value must parse it
    * themselves.
    */
   @NotNull
   public final String getFechaPublicacion() {
      return this.fechaPublicacion;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getIntroduccion() {
      return this.introduccion;
   }

   @NotNull
   public final String getTitulo() {
      return this.titulo;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   @NotNull
   public final String getUrlPortada() {
      return this.urlPortada;
   }

   @Override
   public int hashCode() {
      // Horner-style fold over the six string hashes with multiplier 31, wrapping on int overflow.
      // If the hashes were 1 to 6, the steps would give 33, 1026, 31810, 986115, then 30569571.
      // Equal instances always produce the same value.
      return ((((this.id.hashCode() * 31 + this.titulo.hashCode()) * 31 + this.introduccion.hashCode()) * 31
            + this.fechaPublicacion.hashCode()) * 31 + this.url.hashCode()) * 31 + this.urlPortada.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String id = this.id;
      String titulo = this.titulo;
      String introduccion = this.introduccion;
      String fechaPublicacion = this.fechaPublicacion;
      String url = this.url;
      String urlPortada = this.urlPortada;
      String head = StringTable.getStringRaw("45960");
      String afterId = StringTable.getStringRaw("45961");
      String afterTitulo = StringTable.getStringRaw("45962");
      String afterIntroduccion = StringTable.getStringRaw("45963");
      String afterFechaPublicacion = StringTable.getStringRaw("45964");
      String afterUrl = StringTable.getStringRaw("45965");
      String tail = StringTable.getStringRaw("45966");
      StringBuilder sb = new StringBuilder();
      // The output alternates seven StringTable fragments with the six field values in declaration
      // order, starting with head and ending with tail.
      sb.append(head).append(id).append(afterId).append(titulo).append(afterTitulo).append(introduccion).append(afterIntroduccion).append(fechaPublicacion).append(afterFechaPublicacion).append(url).append(afterUrl).append(urlPortada).append(tail);
      return sb.toString();
   }
}
