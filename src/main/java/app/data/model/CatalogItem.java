/*
 * Holds a catalog entry as a nullable id and description that Gson maps from the keys named in the
 * annotations. Equality, hashing and text cover both fields, and two entries with equal ids and
 * equal descriptions match.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogItem {
    @SerializedName("descripcion")
    @Nullable
    public final String description;
    @SerializedName("id")
    @Nullable
    public final Integer id;

    public CatalogItem() {
        // Mask 3 sets bits 1 and 2, so both arguments become null and the entry starts empty.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so two empty entries compare equal.
        if (!Intrinsics.areEqual(this.id, catalogItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, catalogItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // A null field adds 0 to the hash. For example, id 2 with a null description gives 2 * 31
        // + 0 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.description;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer num = this.id;
        String str = this.description;
        // Field values are joined with fragments from StringTable, and a null field prints as the
        // text null.
        return StringTable.decode("49261") + num + StringTable.decode("49262") + str + StringTable.decode("49263");
    }

    public CatalogItem(@Nullable Integer num, @Nullable String str) {
        this.id = num;
        this.description = str;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public CatalogItem(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. Only the mask and the passed values decide what
        // reaches the two-argument constructor.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }
}
