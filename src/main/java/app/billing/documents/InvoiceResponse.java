package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase que representa la respuesta con la información de factura.
 *
 * @property esInfoValida Indica si los datos para la facturación fueron válidos.
 * @property invoice Lista de facturas (con PDFs y/o XMLs).
 * @property code Código numérico de la respuesta.
 * @property comment Mensaje de la respuesta.
 */
public final class InvoiceResponse {

    //Boolean que indica si la info para la facturación es correcta.
    private final boolean esInfoValida;
    @Nullable private final List<InvoiceItem> invoice;
    private final int code;
    @NotNull private final String comment;

    public InvoiceResponse(boolean esInfoValida, @Nullable List<InvoiceItem> invoice, int code, @NotNull String comment) {
        // Only comment is null-checked here. invoice may be null and is stored as given.
        Intrinsics.checkNotNullParameter(comment, StringTable.getStringRaw("41592"));
        this.esInfoValida = esInfoValida;
        this.invoice = invoice;
        this.code = code;
        this.comment = comment;
    }

    public final boolean component1() {
        return this.esInfoValida;
    }

    @Nullable
    public final List<InvoiceItem> component2() {
        return this.invoice;
    }

    public final int component3() {
        return this.code;
    }

    @NotNull
    public final String component4() {
        return this.comment;
    }

    @NotNull
    public final InvoiceResponse copy(boolean esInfoValida, @Nullable List<InvoiceItem> invoice, int code, @NotNull String comment) {
        Intrinsics.checkNotNullParameter(comment, StringTable.getStringRaw("41593"));
        return new InvoiceResponse(esInfoValida, invoice, code, comment);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static InvoiceResponse copy(InvoiceResponse invoiceResponse, boolean esInfoValida, List invoice, int code, String comment, int mask, Object unused) {
        // Bits 1, 2, 4 and 8 keep esInfoValida, invoice, code and comment, in that order. For
        // example, mask 10 (8 + 2) keeps the current invoice and comment and takes the passed
        // esInfoValida and code. The unused parameter is never read.
        if ((mask & 1) != 0) {
            esInfoValida = invoiceResponse.esInfoValida;
        }
        if ((mask & 2) != 0) {
            invoice = invoiceResponse.invoice;
        }
        if ((mask & 4) != 0) {
            code = invoiceResponse.code;
        }
        if ((mask & 8) != 0) {
            comment = invoiceResponse.comment;
        }
        // comment must end up non-null, either passed in or kept through bit 8, because copy
        // null-checks it.
        return invoiceResponse.copy(esInfoValida, invoice, code, comment);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InvoiceResponse)) {
            return false;
        } else {
            InvoiceResponse other = (InvoiceResponse)o;
            if (this.esInfoValida != other.esInfoValida) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoice, other.invoice)) {
                return false;
            } else if (this.code != other.code) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comment, other.comment);
            }
        }
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getComment() {
        return this.comment;
    }

    public final boolean getEsInfoValida() {
        return this.esInfoValida;
    }

    @Nullable
    public final List<InvoiceItem> getInvoice() {
        return this.invoice;
    }

    @Override
    public int hashCode() {
        // true hashes as 1 and false as 0, and the branch below keeps that mapping.
        int hash = this.esInfoValida ? 1 : 0;
        int result = hash;
        if (hash != 0) {
            result = 1;
        }

        hash = result * 31;
        List invoice = this.invoice;
        // The fields are folded with multiplier 31 in declaration order, matching the four fields
        // equals compares. A null invoice adds 0, while an empty list adds 1 under the List
        // contract, so null and empty hash apart.
        int partial = (hash + (invoice == null ? 0 : invoice.hashCode())) * 31 + Integer.hashCode(this.code);
        return partial * 31 + this.comment.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        boolean esInfoValida = this.esInfoValida;
        List invoice = this.invoice;
        int code = this.code;
        String comment = this.comment;
        // A null invoice prints as the text null through string concatenation.
        return StringTable.getStringRaw("41594") + esInfoValida + StringTable.getStringRaw("41595") + invoice + StringTable.getStringRaw("41596") + code + StringTable.getStringRaw("41597") + comment + StringTable.getStringRaw("41598");
    }

    // --------------------------------------------------------------------------------
    // Clases anidadas que representan las facturas y sus archivos.
    // --------------------------------------------------------------------------------

    /**
     * Representa una factura con sus archivos asociados (PDF y XML).
     *
     * @property folio Folio de la factura.
     * @property pdf Lista de archivos PDF asociados.
     * @property xml Lista de archivos XML asociados.
     */

    public static final class InvoiceItem {

        /**
         * InvoiceItem, PdfFile and XmlFile do not override equals or hashCode. Comparing two
         * InvoiceResponse lists therefore matches items by identity, not by content.
         */
        private final int folio;
        @Nullable
        private final List<PdfFile> pdf;
        @Nullable
        private final List<XmlFile> xml;

        /**
         * pdf and xml are not null-checked, so either may be null, unlike the strings in the file
         * classes.
         */
        public InvoiceItem(int folio, @Nullable List<PdfFile> pdf, @Nullable List<XmlFile> xml) {
            this.folio = folio;
            this.pdf = pdf;
            this.xml = xml;
        }

        public final int getFolio() {
            return folio;
        }

        @Nullable
        public final List<PdfFile> getPdf() {
            return pdf;
        }

        @Nullable
        public final List<XmlFile> getXml() {
            return xml;
        }

        // --------------------------------------------------------------------------------
        // Clases anidadas que encapsulan los datos por tipo de archivo (PDF / XML).
        // --------------------------------------------------------------------------------
        /**
         * Clase que representa un archivo PDF.
         *
         * @property fileInfo Información del archivo.
         * @property contentType Tipo de contenido del archivo.
         */

        public static final class PdfFile {
            @NotNull
            private final String fileInfo;
            @NotNull
            private final String contentType;

            /**
             * Both strings are checked before assignment, so instances built through this
             * constructor never hold a null field.
             */
            public PdfFile(@NotNull String fileInfo, @NotNull String contentType) {
                Intrinsics.checkNotNullParameter(fileInfo, StringTable.getStringRaw("41502"));
                Intrinsics.checkNotNullParameter(contentType, StringTable.getStringRaw("41503"));
                this.fileInfo = fileInfo;
                this.contentType = contentType;
            }

            @NotNull
            public final String getContentType() {
                return contentType;
            }

            @NotNull
            public final String getFileInfo() {
                return fileInfo;
            }
        }

        /**
         * Representa un archivo XML relacionado con la factura.
         *
         * @property fileInfo Información del archivo.
         * @property contentType Tipo de contenido del archivo.
         */
        public static final class XmlFile {
            @NotNull
            private final String fileInfo;
            @NotNull
            private final String contentType;

            /**
             * Same rule as PdfFile: both strings are checked before assignment.
             */
            public XmlFile(@NotNull String fileInfo, @NotNull String contentType) {
                Intrinsics.checkNotNullParameter(fileInfo, StringTable.getStringRaw("41575"));
                Intrinsics.checkNotNullParameter(contentType, StringTable.getStringRaw("41576"));
                this.fileInfo = fileInfo;
                this.contentType = contentType;
            }

            @NotNull
            public final String getContentType() {
                return contentType;
            }

            @NotNull
            public final String getFileInfo() {
                return fileInfo;
            }
        }
    }
}
