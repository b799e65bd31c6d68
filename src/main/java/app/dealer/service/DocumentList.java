/*
 * Wraps a list of OrderDocument2 values as a value object: equals and hashCode defer to the list,
 * and copy builds a new holder around another list. The no-argument constructor goes through the
 * mask constructor with bit 1 set, so a fresh instance starts with an empty list.
 */
package app.dealer.service;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DocumentList {
    @NotNull
    private final List<OrderDocument2> documents;

    public DocumentList(@NotNull List<OrderDocument2> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("41785"));
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through getDocuments and change equals and hashCode.
        this.documents = list;
    }

    // A set bit 1 in mask replaces the list with an empty one.
    public DocumentList(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public DocumentList() {
        // The null list passed here never reaches the non-null check, because mask 1 discards it
        // first.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    // A set bit 1 in mask keeps the original's documents instead of the argument.
    public static DocumentList copyWithDefaults(DocumentList original, List list, int mask, Object obj) {
        // The chosen list still goes through copy, so with bit 1 clear a null argument fails the
        // non-null check there.
        return original.copy((mask & 1) != 0 ? original.documents : list);
    }

    @NotNull
    public final List<OrderDocument2> component1() {
        return this.documents;
    }

    @NotNull
    public final DocumentList copy(@NotNull List<OrderDocument2> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("41786"));
        return new DocumentList(list);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentList)) {
            return false;
        }
        // Holders are equal when their lists hold equal elements in the same order, whatever List
        // class each one uses.
        return Intrinsics.areEqual((Object) this.documents, (Object) ((DocumentList) object).documents);
    }

    @NotNull
    public final List<OrderDocument2> getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List<OrderDocument2> list = this.documents;
        return StringTable.getStringRaw("41787") + list + StringTable.getStringRaw("41788");
    }
}
