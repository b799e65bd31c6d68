/*
 * Wraps the list of genres that Gson reads from the generos key. Equality, hashing and text are
 * delegated to that list, and so to each Genre's own methods.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenreList {
    @SerializedName("generos")
    @NotNull
    public List<Genre> genres;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, ((GenreList) obj).genres)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<Genre> getGeneros() {
        // Returns the held list itself, so changes made through it alter this object's equality
        // and hash.
        return this.genres;
    }

    @Override
    public int hashCode() {
        // Like Genre.hashCode, this dereferences the field directly and relies on genres being
        // set.
        return this.genres.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List list = this.genres;
        return StringTable.decode("49237") + list + StringTable.decode("49238");
    }
}
