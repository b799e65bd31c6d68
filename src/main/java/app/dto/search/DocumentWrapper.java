/*
 * Immutable single-field value around a FileAttachment. The attachment is checked for null on
 * entry, kept in a final field, and used alone for equals, hashCode and toString. copy builds a
 * fresh wrapper through the checking constructor, and copyWithDefaults reads bit 0 of its mask to
 * decide whether the caller's attachment or the current one goes into that copy.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a {@link FileAttachment} reference in a simple wrapper object.
 */
public final class DocumentWrapper {

    /**
     * Never null once constructed, which lets hashCode call hashCode on it without a guard.
     */
    @NotNull
    private final FileAttachment documento;

    /**
     * Creates a holder from a non-null attached document.
     *
     * @param documento Attached document.
     */
    public DocumentWrapper(@NotNull FileAttachment documento) {
        Intrinsics.checkNotNullParameter(documento, StringTable.getStringRaw("41599")); //$NON-NLS-1$
        this.documento = documento;
    }

    /**
     * Returns the wrapped document payload.
     *
     * @return Non-null attached document.
     */
    @NotNull
    public final FileAttachment getDocumento() {
        return this.documento;
    }

    /**
     * Returns the wrapped document payload.
     *
     * @return Non-null attached document.
     */
    @NotNull
    public final FileAttachment component1() {
        return this.documento;
    }

    /**
     * Returns a copy with replaced document payload.
     *
     * @param documento Replacement document attachment.
     * @return Updated holder.
     */
    @NotNull
    public final DocumentWrapper copy(@NotNull FileAttachment documento) {
        // Checked here as well as in the constructor, so a null argument fails before the new
        // wrapper is allocated.
        Intrinsics.checkNotNullParameter(documento, StringTable.getStringRaw("41600")); //$NON-NLS-1$
        return new DocumentWrapper(documento);
    }

    /**
     * Default-aware copy variant used by Kotlin compatibility code.
     *
     * @param wrapper Current holder instance.
     * @param documento Replacement document payload.
     * @param mask Default-mask bitfield.
     * @param unused Unused synthetic argument.
     * @return Updated holder.
     */
    public static DocumentWrapper copyWithDefaults(DocumentWrapper wrapper, FileAttachment documento, int mask, Object unused) {
        // With mask 1 the passed attachment is discarded and the copy holds the same attachment as
        // this wrapper. With mask 0 it is used as given and must not be null.
        if ((mask & 1) != 0) {
            documento = wrapper.documento;
        }

        return wrapper.copy(documento);
    }

    /**
     * Returns a human-readable representation.
     *
     * @return Diagnostic string.
     */
    @NotNull
    public String toString() {
        FileAttachment documento = this.documento;
        // String concatenation calls the attachment's toString and places the result between two
        // fixed table entries.
        return StringTable.getStringRaw("41601") + documento + StringTable.getStringRaw("41602"); //$NON-NLS-1$
    }

    /**
     * Returns the hash code for map and equality support.
     *
     * @return Hash code for the current wrapper.
     */
    public int hashCode() {
        return this.documento.hashCode();
    }

    /**
     * Compares this wrapper with another object by wrapped document.
     *
     * @param other Object to compare with.
     * @return {@code true} when both hold equal attached documents.
     */
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Any other object must be a DocumentWrapper
        // whose attachment is equal under areEqual.
        if (this != other) {
            if (other instanceof DocumentWrapper) {
                DocumentWrapper that = (DocumentWrapper) other;
                if (Intrinsics.areEqual(this.documento, that.documento)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
