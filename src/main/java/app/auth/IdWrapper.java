/*
 * Mutable holder for a DocumentId that also records a second id, idWhereFrom, which starts out as
 * the same value as id. Equality and hashing use only id, so changing idWhereFrom leaves an
 * instance's identity in collections untouched, while reassigning id changes its hash.
 */
package app.auth;

import app.strings.StringTable;

import app.model.DocumentId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class IdWrapper {

    @NotNull
    public DocumentId id;

    @NotNull
    public DocumentId idWhereFrom;

    public IdWrapper(@NotNull DocumentId id) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("47627"));
        this.id = id;
        // Both fields start as the constructor argument. idWhereFrom has no setter here and
        // changes only through direct field access.
        this.idWhereFrom = id;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdWrapper)) {
            return false;
        }
        return this.id == ((IdWrapper) obj).id;
    }

    @NotNull
    public final DocumentId getIdWhereFrom() {
        return this.idWhereFrom;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        DocumentId documentId = this.id;
        return StringTable.getStringRaw("47628") + documentId + StringTable.getStringRaw("47629");
    }
}
