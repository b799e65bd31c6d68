/*
 * Wraps a non-null list of CatalogEntry under the JSON key "usos", with equality and hashing
 * handed to the list.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsageList {

    @SerializedName("usos")
    @NotNull
    public final List<CatalogEntry> usos;

    public UsageList() {
        // Mask 1 puts an empty list in place of the argument, so the no-argument form never passes
        // null to the check below.
        this(null, 1, null);
    }

    public UsageList(@NotNull List<CatalogEntry> usos) {
        // A null list is rejected here with an exception; the second argument only names the
        // parameter in that exception's message.
        Intrinsics.checkNotNullParameter(usos, StringTable.getStringRaw("49201"));
        this.usos = usos;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageList)) {
            return false;
        }
        // List equality goes element by element in order, so each CatalogEntry's equals decides
        // the result.
        return Intrinsics.areEqual(this.usos, ((UsageList) obj).usos);
    }

    @NotNull
    public final List<CatalogEntry> getUsos() {
        return this.usos;
    }

    @Override
    public int hashCode() {
        return this.usos.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List<CatalogEntry> usos = this.usos;
        return StringTable.getStringRaw("49202") + usos + StringTable.getStringRaw("49203");
    }

    // A set bit 0 in mask replaces the list with an empty one.
    public UsageList(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }
}
