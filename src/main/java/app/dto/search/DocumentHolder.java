/*
 * Wraps one non-null FileUpload as an immutable value whose equality, hash and text form all come
 * from that upload. The constructor and copy both reject null before any state is set.
 * copyWithDefaults uses its mask to choose between the current upload and the given one, then goes
 * through copy, so the same rule holds on every path.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a {@link FileUpload} document in a simple wrapper object.
 */
public final class DocumentHolder {

    /**
     * Set once in the constructor. equals and hashCode read only this field, so holders with equal
     * uploads act as the same map key.
     */
    @NotNull
    private final FileUpload documento;

    /**
     * Creates a new holder.
     *
     * @param documento Uploaded document.
     */
    public DocumentHolder(@NotNull FileUpload documento) {
        // Throws before the assignment when documento is null, so no holder ever carries null.
        Intrinsics.checkNotNullParameter(documento, StringTable.getStringRaw("41730")); //$NON-NLS-1$
        this.documento = documento;
    }

    /**
     * Returns the wrapped uploaded file.
     *
     * @return Wrapped document.
     */
    @NotNull
    public final FileUpload getDocumento() {
        return this.documento;
    }

    /**
     * Returns the wrapped uploaded file.
     *
     * @return Wrapped document.
     */
    @NotNull
    public final FileUpload component1() {
        return this.documento;
    }

    /**
     * Returns a copy with a replaced document.
     *
     * @param documento Replacement document.
     * @return Copied holder instance.
     */
    @NotNull
    public final DocumentHolder copy(@NotNull FileUpload documento) {
        Intrinsics.checkNotNullParameter(documento, StringTable.getStringRaw("41731")); //$NON-NLS-1$
        return new DocumentHolder(documento);
    }

    /**
     * Default-aware copy variant used by Kotlin compatibility code.
     *
     * @param holder Current holder instance.
     * @param documento Replacement document when bit 0 is not set.
     * @param mask Default-mask bitfield.
     * @param unused Unused synthetic argument.
     * @return Copied holder instance.
     */
    public static DocumentHolder copyWithDefaults(DocumentHolder holder, FileUpload documento, int mask, Object unused) {
        // Bit 0 set keeps the current upload and ignores the argument. With mask 1, a null
        // documento still returns a holder equal to this one, while mask 0 with a null documento
        // throws in copy.
        if ((mask & 1) != 0) {
            documento = holder.documento;
        }

        return holder.copy(documento);
    }

    /**
     * Returns a human-readable representation.
     *
     * @return Diagnostic string.
     */
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("41732") + this.documento + StringTable.getStringRaw("41733"); //$NON-NLS-1$
    }

    /**
     * Returns the hash code for map and equality support.
     *
     * @return Hash code for the current holder.
     */
    public int hashCode() {
        return this.documento.hashCode();
    }

    /**
     * Compares this holder with another object.
     *
     * @param other Object to compare with.
     * @return {@code true} when both holders carry equal documents.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DocumentHolder) {
                DocumentHolder that = (DocumentHolder) other;
                // areEqual is null-safe and otherwise defers to FileUpload's equals, so that class
                // decides holder equality.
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
