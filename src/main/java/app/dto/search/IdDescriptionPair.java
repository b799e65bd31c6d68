/*
 * Immutable pairing of a long id with a non-null description, where both parts take part in
 * equality and hashing. The constructor and copy refuse a null description. copyWithDefaults uses
 * bits 0 and 1 of its mask to keep the current id or description before delegating to copy, so a
 * pair can be rebuilt with only one part changed.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compact numeric id plus label pair.
 */
public final class IdDescriptionPair {

    /**
     * Any long is accepted, including zero and negative values; no range is enforced.
     */
    private final long id;

    @NotNull
    private final String descripcion;

    /**
     * Creates an id/label pair.
     *
     * @param id Numeric identifier.
     * @param descripcion Human-readable label for the same record.
     */
    public IdDescriptionPair(long id, @NotNull String descripcion) {
        // Only the description is checked, since a primitive long cannot be null.
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41102")); //$NON-NLS-1$
        this.id = id;
        this.descripcion = descripcion;
    }

    /**
     * Returns the numeric identifier.
     *
     * @return Primary id value.
     */
    public final long getId() {
        return this.id;
    }

    /**
     * Returns the human-readable description.
     *
     * @return Non-null label.
     */
    @NotNull
    public final String getDescripcion() {
        return this.descripcion;
    }

    /**
     * Returns the numeric component for Kotlin destructuring.
     *
     * @return Primary id value.
     */
    public final long component1() {
        return this.id;
    }

    /**
     * Returns the description component for Kotlin destructuring.
     *
     * @return Non-null label.
     */
    @NotNull
    public final String component2() {
        return this.descripcion;
    }

    /**
     * Returns a copy with replaced values.
     *
     * @param id Replacement numeric identifier.
     * @param descripcion Replacement description.
     * @return Updated pair.
     */
    @NotNull
    public final IdDescriptionPair copy(long id, @NotNull String descripcion) {
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41103")); //$NON-NLS-1$
        return new IdDescriptionPair(id, descripcion);
    }

    /**
     * Default-aware copy variant used by Kotlin compatibility code.
     *
     * @param pair Current pair instance.
     * @param id Replacement numeric identifier when bit 0 is not set.
     * @param descripcion Replacement description when bit 1 is not set.
     * @param mask Default-mask bitfield.
     * @param unused Unused synthetic argument.
     * @return Updated pair.
     */
    public static IdDescriptionPair copyWithDefaults(IdDescriptionPair pair, long id, String descripcion, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = pair.id;
        }

        // The bits are tested independently. For a pair (7, "A"), calling with id 9, a null
        // description and mask 2 yields (9, "A"). Mask 3 returns a pair equal to the original
        // whatever arguments are passed.
        if ((mask & 2) != 0) {
            descripcion = pair.descripcion;
        }

        return pair.copy(id, descripcion);
    }

    /**
     * Returns a human-readable representation.
     *
     * @return Diagnostic string.
     */
    @NotNull
    public String toString() {
        // The id is appended in decimal between table entries, followed by the description and a
        // closing entry.
        return StringTable.getStringRaw("41104") + this.id + StringTable.getStringRaw("41105") + this.descripcion + StringTable.getStringRaw("41106"); //$NON-NLS-1$
    }

    /**
     * Returns the hash code for map and equality support.
     *
     * @return Hash code for the current pair.
     */
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, then the 31 multiplier
        // mixes in the text; for id 1 the id term is 31. Overflow wraps silently, which is
        // harmless for a hash.
        return Long.hashCode(this.id) * 31 + this.descripcion.hashCode();
    }

    /**
     * Compares this pair with another object by id and description.
     *
     * @param other Object to compare with.
     * @return {@code true} when both pairs carry the same id and text.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof IdDescriptionPair) {
                IdDescriptionPair that = (IdDescriptionPair) other;
                // The ids are compared with == first, so areEqual on the text runs only when the
                // ids already match.
                if (this.id == that.id && Intrinsics.areEqual(this.descripcion, that.descripcion)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
