package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder for a nullable list of entries. equals and hashCode read the current list, so
 * changing it after the object is in a hash-based collection breaks lookup.
 */
public final /* data */ class DocumentList {

  @Nullable
  private List<DocumentList.DocumentEntry> documentos;

  /**
   * Keeps the caller's list reference as given, so later changes to that list show through this
   * object.
   */
  public DocumentList(@Nullable List<DocumentList.DocumentEntry> documentos) {
    this.documentos = documentos;
  }

  /**
   * Returns the value of the property [documentos].
   * @return the documentos property as a `List<DocumentList.DocumentEntry>`.
   */
  @Nullable
  public final List<DocumentList.DocumentEntry>
      getDocumentos() {
    return documentos;
  }

  /**
   * Sets the value of the property [documentos].
   * @param value the new documentos property to set.
   */
  public final void setDocumentos(@Nullable List<DocumentList.DocumentEntry> value) {
    documentos = value;
  }

  public /* component1 */ final @Nullable List<DocumentList.DocumentEntry>
      component1() {
    return documentos;
  }

  public /* copy */ final @NotNull DocumentList copy(@Nullable List<DocumentList.DocumentEntry> documentos) {
    return new DocumentList(documentos);
  }

  /**
   * Bit 1 of flags selects the current list instead of the argument. flags 1 copies
   * this.documentos, and flags 0 uses the passed list.
   */
  public static /* synthetic */ DocumentList copy$default(DocumentList _this, List documentos, int flags, Object object) {
    if ((flags & 1) != 0) {
      documentos = _this.documentos;
    }
    return _this.copy(documentos);

  }

  public /* toString */ @NotNull String toString() {
    return StringTable.lookup("41367") + this.documentos + StringTable.lookup("41368");
  }

  public /* hashCode */ int hashCode() {
    // A null list hashes to 0.
    return this.documentos == null ? 0 : this.documentos.hashCode();
  }

  public /* equals */ boolean equals(@Nullable Object other) {
    if(this == other) return true;
    if (!(other instanceof DocumentList)) return false;

    DocumentList otherList = (DocumentList) other;
    return Intrinsics.areEqual(this.documentos, otherList.documentos);

  }

  /**
   * Overrides neither equals nor hashCode, so two lists are equal only when they hold the same
   * entry instances in the same order.
   */
  public static final /* data */ class DocumentEntry {

    @Nullable
    private Integer idTipoDocumento;

    @Nullable
    private String url;

    @Nullable
    private String nombre;

    public DocumentEntry(@Nullable Integer idTipoDocumento, @Nullable String url, @Nullable String nombre) {
      super();
      this.idTipoDocumento = idTipoDocumento;
      this.url = url;
      this.nombre = nombre;
    }

    /**
     * Returns the value of the property [idTipoDocumento].
     * @return the idTipoDocumento property as a `Integer?`.
     */
    @Nullable
    public final Integer getIdTipoDocumento() {
      return idTipoDocumento;
    }

    /**
     * Sets the value of the property [idTipoDocumento].
     * @param value the new idTipoDocumento property to set.
     */
    public final void setIdTipoDocumento(@Nullable Integer value) {
      idTipoDocumento = value;
    }

    /**
     * Returns the value of the property [url].
     * @return the url property as a `String?`.
     */
    @Nullable
    public final String getUrl() {
      return url;
    }

    /**
     * Sets the value of the property [url].
     * @param value the new url property to set.
     */
    public final void setUrl(@Nullable String value) {
      url = value;
    }

    /**
     * Returns the value of the property [nombre].
     * @return the nombre property as a `String?`.
     */
    @Nullable
    public final String getNombre() {
      return nombre;
    }

    /**
     * Sets the value of the property [nombre].
     * @param value the new nombre property to set.
     */
    public final void setNombre(@Nullable String value) {
      nombre = value;
    }

  }

}
