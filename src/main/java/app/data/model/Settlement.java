/*
 * Settlement is one id and description pair that Gson reads from the keys id and descripcion, with
 * equality and hashing on both fields.
 */
package app.data.model;

import app.strings.StringTable;

public final class Settlement {

    @com.google.gson.annotations.SerializedName(value = "id")
    public int id;

    @org.jetbrains.annotations.NotNull()
    @com.google.gson.annotations.SerializedName(value = "descripcion")
    public java.lang.String description;

    public final int getId() {
        return this.id;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDescription() {
        return this.description;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return StringTable.get("49514") + this.id + StringTable.get("49515") + this.description
                + StringTable.get("49516");
    }

    @java.lang.Override()
    public int hashCode() {
        // Example: id 3 and description "A" hash to 3 * 31 + 65 = 158. The description must be
        // non-null when this runs.
        return java.lang.Integer.hashCode(this.id) * 31 + this.description.hashCode();
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settlement)) {
            return false;
        }
        Settlement that = (Settlement) other;
        // The id is a primitive compared with ==, and the description is compared by content.
        return this.id == that.id && java.util.Objects.equals(this.description, that.description);
    }
}
