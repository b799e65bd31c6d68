/*
 * Holds one genre that Gson reads as an int id and a description marked non-null. Equality and
 * hashing cover both fields, and the only setter is for the description, which it checks for null
 * first.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Genre {
    @SerializedName("id")
    public int id;
    @SerializedName("descripcion")
    @NotNull
    public String description;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        // The id is a primitive int, so it is compared directly rather than through the
        // null-tolerant helper used for description.
        if (this.id != genre.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, genre.description)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on description directly, so it relies on description
        // having been set, because a null field would throw here. With id 5, the first term is 5 *
        // 31 = 155.
        return Integer.hashCode(this.id) * 31 + this.description.hashCode();
    }

    public final void setDescription(@NotNull String str) {
        // A null argument makes this check throw before the field changes, so a call to this
        // setter never stores null.
        Intrinsics.checkNotNullParameter(str, StringTable.decode("49228"));
        this.description = str;
    }

    @Override
    @NotNull
    public String toString() {
        int i = this.id;
        String str = this.description;
        return StringTable.decode("49229") + i + StringTable.decode("49230") + str + StringTable.decode("49231");
    }
}
