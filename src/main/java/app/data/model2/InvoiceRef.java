/*
 * Bundles an int folio with a FileAttachment and a FileUpload as an immutable value. Construction
 * and copy require both objects to be non-null. copy$default picks, for each mask bit, between a
 * new argument and the current field and passes the result to copy. equals and hashCode both cover
 * all three fields in declaration order, and the folio is compared as a primitive.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceRef {
    /**
     * Primitive int, so unlike the two file fields it takes no null check.
     */
    private final int Folio;

    @NotNull
    private final FileAttachment PFD;

    @NotNull
    private final FileUpload XML;

    public InvoiceRef(int folio, @NotNull FileAttachment fileAttachment, @NotNull FileUpload fileUpload) {
        // Only the two object arguments are checked; the folio is stored as given, including zero
        // or negative values.
        Intrinsics.checkNotNullParameter(fileAttachment, StringTable.getStringRaw("41824"));
        Intrinsics.checkNotNullParameter(fileUpload, StringTable.getStringRaw("41825"));
        this.Folio = folio;
        this.PFD = fileAttachment;
        this.XML = fileUpload;
    }

    /**
     * In mask, bit 1 keeps Folio, bit 2 keeps PFD and bit 4 keeps
     * XML. For example, mask 6 keeps both files and takes the new folio.
     */
    public static /* synthetic */ InvoiceRef copy$default(InvoiceRef invoiceRef, int folio, FileAttachment fileAttachment, FileUpload fileUpload, int mask, Object obj) {
        if ((mask & 1) != 0) {
            folio = invoiceRef.Folio;
        }
        if ((mask & 2) != 0) {
            fileAttachment = invoiceRef.PFD;
        }
        if ((mask & 4) != 0) {
            fileUpload = invoiceRef.XML;
        }
        return invoiceRef.copy(folio, fileAttachment, fileUpload);
    }

    public final int component1() {
        return this.Folio;
    }

    @NotNull
    public final FileAttachment component2() {
        return this.PFD;
    }

    @NotNull
    public final FileUpload component3() {
        return this.XML;
    }

    /**
     * Runs the constructor's two null checks again and then builds a fresh instance, even when
     * every argument matches this one.
     */
    @NotNull
    public final InvoiceRef copy(int folio, @NotNull FileAttachment fileAttachment, @NotNull FileUpload fileUpload) {
        Intrinsics.checkNotNullParameter(fileAttachment, StringTable.getStringRaw("41826"));
        Intrinsics.checkNotNullParameter(fileUpload, StringTable.getStringRaw("41827"));
        return new InvoiceRef(folio, fileAttachment, fileUpload);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceRef)) {
            return false;
        }
        InvoiceRef invoiceRef = (InvoiceRef) obj;
        // Folio uses != because it is primitive; the file objects go through Intrinsics.areEqual,
        // which defers to their own equals, and evaluation stops at the first mismatch.
        if (this.Folio != invoiceRef.Folio || !Intrinsics.areEqual(this.PFD, invoiceRef.PFD) || !Intrinsics.areEqual(this.XML, invoiceRef.XML)) {
            return false;
        }
        return true;
    }

    public final int getFolio() {
        return this.Folio;
    }

    @NotNull
    public final FileAttachment getPFD() {
        return this.PFD;
    }

    @NotNull
    public final FileUpload getXML() {
        return this.XML;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the folio itself, so folio 5 with both file hashes 0 gives
        // (5*31+0)*31+0 = 4805.
        return (((Integer.hashCode(this.Folio) * 31) + this.PFD.hashCode()) * 31) + this.XML.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int folio = this.Folio;
        FileAttachment fileAttachment = this.PFD;
        FileUpload fileUpload = this.XML;
        // The file objects print through their own toString, each placed between fixed table
        // entries.
        return StringTable.getStringRaw("41828") + folio + StringTable.getStringRaw("41829") + fileAttachment + StringTable.getStringRaw("41830") + fileUpload + StringTable.getStringRaw("41831");
    }
}
