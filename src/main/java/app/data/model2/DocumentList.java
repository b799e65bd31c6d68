/*
 * Mutable holder for a nullable list of Document entries, each a mutable bean of nullable
 * idTipoDocumento, url and nombre. The outer class takes its equality, hash and text form from the
 * list. Document overrides none of these, so two lists match only when they hold the same Document
 * objects in the same order.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentList {
   @Nullable
   private List<Document> documentos;

   public DocumentList(@Nullable List<Document> documentos) {
      super();
      // The reference is stored as given, so later changes the caller makes to that list show
      // through getDocumentos, equals and hashCode.
      this.documentos = documentos;
   }

   // Fields whose bit is set in mask are taken from the source instead of the arguments.
   public static DocumentList copyWithDefaults(DocumentList source, List<Document> documentos, int mask, Object unused) {
      // Bit 1 set keeps source.documentos; clear takes the argument, which may be null.
      return source.copy((mask & 1) != 0 ? source.documentos : documentos);
   }

   @Nullable
   public final List<Document> component1() {
      return this.documentos;
   }

   @NotNull
   public final DocumentList copy(@Nullable List<Document> documentos) {
      return new DocumentList(documentos);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentList)) {
         return false;
      } else {
         DocumentList documentList = (DocumentList)other;
         // Two null lists count as equal; otherwise List.equals compares element by element.
         if (!Intrinsics.areEqual(this.documentos, documentList.documentos)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Nullable
   public final List<Document> getDocumentos() {
      return this.documentos;
   }

   @Override
   public int hashCode() {
      List documentos = this.documentos;
      int hash;
      // A null list hashes to 0 while an empty list hashes to 1 under the List contract, which
      // keeps hashCode consistent with equals treating them as different.
      if (documentos == null) {
         hash = 0;
      } else {
         hash = documentos.hashCode();
      }

      return hash;
   }

   /**
    * Replacing the list changes equals and hashCode, so an instance already stored as a key in a
    * hash-based collection will no longer be found under its old hash.
    */
   public final void setDocumentos(@Nullable List<Document> documentos) {
      this.documentos = documentos;
   }

   @NotNull
   @Override
   public String toString() {
      List documentos = this.documentos;
      return StringTable.getStringRaw("41972") + documentos + StringTable.getStringRaw("41973");
   }

   /**
    * Every field may be null and each setter replaces its value in place; there are no checks and
    * no value equality.
    */
   public static final class Document {
      @Nullable
      private Integer idTipoDocumento;
      @Nullable
      private String url;
      @Nullable
      private String nombre;

      public Document(@Nullable Integer idTipoDocumento, @Nullable String url, @Nullable String nombre) {
         super();
         this.idTipoDocumento = idTipoDocumento;
         this.url = url;
         this.nombre = nombre;
      }

      @Nullable
      public final Integer getIdTipoDocumento() {
         return this.idTipoDocumento;
      }

      @Nullable
      public final String getNombre() {
         return this.nombre;
      }

      @Nullable
      public final String getUrl() {
         return this.url;
      }

      public final void setIdTipoDocumento(@Nullable Integer idTipoDocumento) {
         this.idTipoDocumento = idTipoDocumento;
      }

      public final void setNombre(@Nullable String nombre) {
         this.nombre = nombre;
      }

      public final void setUrl(@Nullable String url) {
         this.url = url;
      }
   }
}
