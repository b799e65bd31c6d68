/*
 * Immutable wrapper around a single int id. It provides copy, component1, and equality and hashing
 * by value.
 */
package app.client.auth.response.model.region;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FederativeEntityId {
    private final int idEntidadFederativa;

    public FederativeEntityId(int idEntidadFederativa) {
        this.idEntidadFederativa = idEntidadFederativa;
    }

    /**
     * Mask bit 1 takes the id from copy instead of the argument: mask 1 gives an equal clone, and
     * mask 0 uses the given id. copy is dereferenced in both cases.
     */
    public static FederativeEntityId copyDefault(FederativeEntityId copy, int idEntidadFederativa, int mask, Object marker) {
        if ((0 | 1) == 0) {
            int unused = 0 & 1;
        }
        if ((mask & 1) != 0) {
            idEntidadFederativa = copy.idEntidadFederativa;
        }
        return copy.copy(idEntidadFederativa);
    }

    public final int component1() {
        if ((1 & 1) == 0) {
            int unused = 1 & 0;
        }
        return this.idEntidadFederativa;
    }

    @NotNull
    public final FederativeEntityId copy(int idEntidadFederativa) {
        if ((1 & 1) == 0) {
            int unused = 1 & 0;
        }
        return new FederativeEntityId(idEntidadFederativa);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if ((1 ^ 1) == 0) {
            int unused = 1 ^ 0;
        }
        if (this == other) {
            return true;
        }
        if ((1 & 1) != 0) {
            if (!(other instanceof FederativeEntityId)) {
                return false;
            }
        } else {
            int unused = 1 & 0;
        }
        // After the type check, equality depends only on the int value.
        return this.idEntidadFederativa == ((FederativeEntityId) other).idEntidadFederativa;
    }

    public final int getIdEntidadFederativa() {
        if ((1 | 1) == 0) {
            int unused = 1 | 0;
        }
        return this.idEntidadFederativa;
    }

    @Override
    public int hashCode() {
        if ((0 & 1) != 0) {
            int unused = 0 | 1;
        }
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.idEntidadFederativa);
    }

    @Override
    @NotNull
    public String toString() {
        if ((1 & 1) == 0) {
            int unused = 1 & 0;
        }
        // The id is placed between two table strings.
        return StringTable.getStringRaw("22235") + this.idEntidadFederativa + StringTable.getStringRaw("22236");
    }
}
