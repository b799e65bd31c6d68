/*
 * Immutable wrapper around one list of Rating values. Construction and copy reject null, while
 * equals and hashCode delegate to the list. copy$default copies either with the current list or
 * with a new one.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TagList {
    @NotNull
    private final List<Rating> etiquetas;

    /**
     * The list reference is stored as given, so later changes through the caller's list show in
     * getEtiquetas, equals and hashCode.
     */
    public TagList(@NotNull final List<Rating> etiquetas) {
        Intrinsics.checkNotNullParameter(etiquetas, StringTable.getStringRaw("42079"));
        this.etiquetas = etiquetas;
    }

    @NotNull
    public final List<Rating> component1() {
        return this.etiquetas;
    }

    @NotNull
    public final List<Rating> getEtiquetas() {
        return this.etiquetas;
    }

    @NotNull
    public final TagList copy(@NotNull final List<Rating> etiquetas) {
        Intrinsics.checkNotNullParameter(etiquetas, StringTable.getStringRaw("42080"));
        return new TagList(etiquetas);
    }

    // Bit 0 of n selects the current value instead of the passed argument.
    public static TagList copy$default(final TagList tagList, final List etiquetas, final int n, final Object o) {
        // With n = 1 the new instance wraps the same list as this one; with n = 0 it wraps the
        // passed list, which copy then checks for null.
        return tagList.copy((List<Rating>)((n & 0x1) != 0 ? tagList.etiquetas : etiquetas));
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("42081") + this.etiquetas + StringTable.getStringRaw("42082");
    }

    @Override
    public int hashCode() {
        // Equals the list's own hash, so wrappers around lists with equal elements in the same
        // order hash alike and compare equal.
        return this.etiquetas.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        return this == o || (o instanceof TagList && Intrinsics.areEqual(this.etiquetas, ((TagList)o).etiquetas));
    }
}
