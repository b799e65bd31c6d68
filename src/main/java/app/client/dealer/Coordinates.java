/*
 * Value type that pairs a latitude and a longitude kept as strings rather than parsed numbers, so
 * equality compares text and "19.4" and "19.40" count as different coordinates.
 */
package app.client.dealer;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Coordinates {
    @NotNull
    private final String latitud;

    @NotNull
    private final String longitud;

    /**
     * Rejects null for either part before assigning, so every instance holds two non-null strings,
     * which hashCode depends on when it calls hashCode on both fields.
     */
    public Coordinates(@NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("23024"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("23025"));
        this.latitud = latitud;
        this.longitud = longitud;
    }

    /**
     * Each bit of i chooses a field to take from the source instead of the argument: bit 1 is
     * latitud and bit 2 is longitud, so i = 3 gives an equal copy whatever is passed.
     */
    public static Coordinates copy$default(
        Coordinates coordinates, String latitud, String longitud, int i, Object obj) {
        if ((i & 1) != 0) {
            latitud = coordinates.latitud;
        }
        if ((i & 2) != 0) {
            longitud = coordinates.longitud;
        }
        return coordinates.copy(latitud, longitud);
    }

    @NotNull
    public final String component1() {
        return this.latitud;
    }

    @NotNull
    public final String component2() {
        return this.longitud;
    }

    @NotNull
    public final Coordinates copy(@NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("23026"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("23027"));
        return new Coordinates(latitud, longitud);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates)other;
        return Intrinsics.areEqual(this.latitud, coordinates.latitud)
            && Intrinsics.areEqual(this.longitud, coordinates.longitud);
    }

    @NotNull
    public final String getLatitud() {
        return this.latitud;
    }

    @NotNull
    public final String getLongitud() {
        return this.longitud;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31: a latitud hash of 10 and a longitud hash of
        // 5 give 315, and large values wrap around in int arithmetic without error.
        return this.latitud.hashCode() * 31 + this.longitud.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String latitud = this.latitud;
        String longitud = this.longitud;
        // The two field values sit between a prefix, a separator and a suffix that are fetched
        // from StringTable by key.
        return StringTable.getStringRaw("23028") + latitud + StringTable.getStringRaw("23029") + longitud
            + StringTable.getStringRaw("23030");
    }
}
