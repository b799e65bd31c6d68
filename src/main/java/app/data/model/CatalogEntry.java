/*
 * Pairs a numeric id with a description, read from the JSON keys "id" and "descripcion", with
 * equality and hashing over both.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntry {

    /**
     * Declared non-null, but the class itself never gives it a value, and hashCode calls its
     * hashCode, so it must be set before the entry is hashed or put in a hash-based collection.
     */
    @SerializedName("descripcion")
    @NotNull
    public String descripcion;

    @SerializedName("id")
    public int id;

    @NotNull
    public final String getDescripcion() {
        return this.descripcion;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Example: id 2 and description "a" give 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.id) * 31) + this.descripcion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int id = this.id;
        String descripcion = this.descripcion;
        return StringTable.getStringRaw("49197") + id + StringTable.getStringRaw("49198") + descripcion + StringTable.getStringRaw("49199");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        if (this.id != catalogEntry.id) {
            return false;
        }
        return Intrinsics.areEqual(this.descripcion, catalogEntry.descripcion);
    }
}
