/*
 * Wraps a String-to-Boolean map in a holder whose map reference can be replaced through setMap.
 * The no-argument constructor goes through the masked constructor with bit 0 set, so it starts
 * with its own empty LinkedHashMap, which keeps insertion order. getMap and component1 return the
 * stored map itself, so changes made through them show up in equals, hashCode and toString, which
 * all work on the map's contents.
 */
package app.databinding2.pdfviewer.model.map;

import java.util.LinkedHashMap;
import java.util.Map;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanMapHolder {
    @NotNull
    private Map<String, Boolean> map;

    public BooleanMapHolder(@NotNull Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, StringTable.getStringRaw("51969"));
        this.map = map;
    }

    // Bit 0 of mask substitutes a new empty map for the given one
    public BooleanMapHolder(Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Map)(new LinkedHashMap()) : map);
    }

    @NotNull
    public final Map<String, Boolean> getMap() {
        return this.map;
    }

    public final void setMap(@NotNull Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, StringTable.getStringRaw("51971"));
        this.map = map;
    }

    public BooleanMapHolder() {
        // Passes null for the map because mask 1 makes the masked constructor ignore it; with that
        // bit cleared the null would reach the null check and throw.
        this((Map)null, 1, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final Map<String, Boolean> component1() {
        return this.map;
    }

    @NotNull
    public final BooleanMapHolder copy(@NotNull Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, StringTable.getStringRaw("51970"));
        return new BooleanMapHolder(map);
    }

    // Bit 0 of mask keeps the current map instead of the given one
    public static BooleanMapHolder copy$default(BooleanMapHolder holder, Map map, int mask, Object marker) {
        if ((mask & 1) != 0) {
            map = holder.map;
        }

        return holder.copy(map);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("51972") + this.map + StringTable.getStringRaw("51973");
    }

    @Override
    public int hashCode() {
        // Changes whenever the map's entries change, so the map must not be mutated while the
        // holder sits as a key in a hash-based collection.
        return this.map.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanMapHolder)) {
            return false;
        } else {
            BooleanMapHolder that = (BooleanMapHolder)other;
            return Intrinsics.areEqual(this.map, that.map);
        }
    }
}
