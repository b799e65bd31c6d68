/*
 * Holds an immutable pair of non-null strings, an id and a URL, with value semantics. The
 * constructor and copy both reject nulls. copy$default fills omitted arguments from an existing
 * instance before delegating to copy. equals and hashCode cover both fields in the same order, so
 * equal links always hash alike.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLink {

    @NotNull
    private final String idDocumento;

    @NotNull
    private final String urlDocumento;

    public DocumentLink(@NotNull String idDocumento, @NotNull String urlDocumento) {
        // Intrinsics.checkNotNullParameter throws on a null argument and uses the table entry as
        // the parameter name in its message; fields are assigned only after both checks pass.
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("41620"));
        Intrinsics.checkNotNullParameter(urlDocumento, StringTable.getStringRaw("41621"));
        this.idDocumento = idDocumento;
        this.urlDocumento = urlDocumento;
    }

    public static /* synthetic */ DocumentLink copy$default(DocumentLink documentLink, String idDocumento, String urlDocumento, int i, Object obj) {
        // Bit 1 of the mask keeps the current id and bit 2 the current URL, so mask 2 with id "x"
        // yields id "x" and the old URL.
        if ((i & 1) != 0) {
            idDocumento = documentLink.idDocumento;
        }
        if ((i & 2) != 0) {
            urlDocumento = documentLink.urlDocumento;
        }
        return documentLink.copy(idDocumento, urlDocumento);
    }

    @NotNull
    public final String component1() {
        return this.idDocumento;
    }

    @NotNull
    public final String component2() {
        return this.urlDocumento;
    }

    @NotNull
    public final DocumentLink copy(@NotNull String idDocumento, @NotNull String urlDocumento) {
        // The checks repeat here because copy$default forwards an argument unchanged when its bit
        // is clear, and that argument may be null.
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("41622"));
        Intrinsics.checkNotNullParameter(urlDocumento, StringTable.getStringRaw("41623"));
        return new DocumentLink(idDocumento, urlDocumento);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentLink)) {
            return false;
        }
        DocumentLink documentLink = (DocumentLink) obj;
        if (!Intrinsics.areEqual(this.idDocumento, documentLink.idDocumento) || !Intrinsics.areEqual(this.urlDocumento, documentLink.urlDocumento)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getIdDocumento() {
        return this.idDocumento;
    }

    @NotNull
    public final String getUrlDocumento() {
        return this.urlDocumento;
    }

    @Override
    public int hashCode() {
        // Field order matters: id hash 1 and URL hash 2 give 31*1+2 = 33, while the swap gives 63;
        // overflow wraps silently.
        return (this.idDocumento.hashCode() * 31) + this.urlDocumento.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String idDocumento = this.idDocumento;
        String urlDocumento = this.urlDocumento;
        // Each field value sits between fixed table entries.
        return StringTable.getStringRaw("41624") + idDocumento + StringTable.getStringRaw("41625") + urlDocumento + StringTable.getStringRaw("41626");
    }
}
