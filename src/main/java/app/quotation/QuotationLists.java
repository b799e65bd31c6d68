/*
 * Process-wide store for three lists, of Genre, Settlement and StateItem values, held in static
 * fields that start as empty lists. Each setter replaces a whole list after a null check, and the
 * getters return the current reference, so callers see whichever list was set last.
 */
package app.quotation;

import java.util.List;

import app.strings.StringTable;

import app.data.model.Genre;
import app.data.model.Settlement;
import app.data.model.StateItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class QuotationLists {
    @NotNull
    public static final QuotationLists INSTANCE;
    @NotNull
    public static List<Genre> genders;
    @NotNull
    public static List<Settlement> colonies;
    @NotNull
    public static List<StateItem> entities;

    static {
        INSTANCE = new QuotationLists();
        genders = CollectionsKt.emptyList();
        colonies = CollectionsKt.emptyList();
        entities = CollectionsKt.emptyList();
    }

    @NotNull
    public final List<StateItem> getListEntities() {
        return entities;
    }

    @NotNull
    public final List<Genre> getListGender() {
        return genders;
    }

    public final void setListColonies(@NotNull List<Settlement> list) {
        // A null list fails the parameter check with an exception and leaves the previous list in
        // place.
        Intrinsics.checkNotNullParameter(list, StringTable.get("48026"));
        // The list is kept by reference; this method does not copy it.
        QuotationLists.colonies = list;
    }

    public final void setListEntities(@NotNull List<StateItem> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.get("48027"));
        QuotationLists.entities = list;
    }

    public final void setListGender(@NotNull List<Genre> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.get("48028"));
        QuotationLists.genders = list;
    }
}
