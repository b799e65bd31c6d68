/*
 * Holds an integer id and a text description that Gson maps from the JSON keys "id" and
 * "descripcion". The constructor and copy reject a null description, and copyDefaults fills fields
 * from a bit mask. Both fields are final, so an instance never changes after it is built. equals,
 * hashCode and toString all read the id first, then the description.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItem {
    @SerializedName("id")
    private final int id;
    @SerializedName("descripcion")
    @NotNull
    private final String descripcion;

    /**
     * Only the description is checked, since an int id cannot be null; a zero or negative id is
     * accepted as is.
     */
    public DescriptionItem(int id, @NotNull String descripcion) {
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("52408"));
        this.id = id;
        this.descripcion = descripcion;
    }

    public final int component1() {
        return this.id;
    }

    @NotNull public final String component2() {
        return this.descripcion;
    }

    @NotNull public final DescriptionItem copy(int id, @NotNull String descripcion) {
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("52409"));
        return new DescriptionItem(id, descripcion);
    }

    // Copies the item; each set bit in mask keeps the source's current value for that field.
    public static DescriptionItem copyDefaults(DescriptionItem source, int id, String descripcion, int mask, Object marker) {
        // Example: mask 1 reuses the source's id with the given descripcion, and mask 3 returns a
        // copy equal to source.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            descripcion = source.descripcion;
        }

        return source.copy(id, descripcion);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DescriptionItem)) {
            return false;
        } else {
            DescriptionItem item = (DescriptionItem)other;
            if (this.id != item.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.descripcion, item.descripcion);
            }
        }
    }

    @NotNull public final String getDescripcion() {
        return this.descripcion;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so an item with id 2 and description d hashes to
        // 62 + d.hashCode(), wrapping on overflow.
        return Integer.hashCode(this.id) * 31 + this.descripcion.hashCode();
    }

    @Override
    @NotNull public String toString() {
        int id = this.id;
        String descripcion = this.descripcion;
        StringBuilder builder = new StringBuilder();
        return builder.append(StringTable.getStringRaw("52410")).append(id).append(StringTable.getStringRaw("52411")).append(descripcion).append(StringTable.getStringRaw("52412")).toString();
    }
}
