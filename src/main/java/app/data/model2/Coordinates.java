/*
 * Immutable pair of latitude and longitude held as strings, compared and hashed by value. Both the
 * constructor and copy throw on a null argument, and copyDefault builds its result through copy,
 * so instances made through these paths hold two non-null strings.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coordenadas (latitud y longitud).
 */
public final class Coordinates {
    @NotNull
    private final String latitud;
    @NotNull
    private final String longitud;

    /**
     * Nothing is parsed or range-checked; any non-null string, even an empty one, is stored as is.
     */
    public Coordinates(@NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41222"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41223"));
        this.latitud = latitud;
        this.longitud = longitud;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static Coordinates copyDefault(Coordinates source, String latitud, String longitud, int mask, Object unused) {
        // Example: mask 2 keeps source.longitud and uses the latitud argument; mask 3 returns a
        // new instance equal to source.
        if ((mask & 1) != 0) {
            latitud = source.latitud;
        }

        if ((mask & 2) != 0) {
            longitud = source.longitud;
        }

        return source.copy(latitud, longitud);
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
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41224"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41225"));
        return new Coordinates(latitud, longitud);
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
    @NotNull
    public String toString() {
        String latitud = this.latitud;
        String longitud = this.longitud;
        return StringTable.getStringRaw("41226") + latitud + StringTable.getStringRaw("41227") + longitud + StringTable.getStringRaw("41228");
    }

    @Override
    public int hashCode() {
        // The order matters: swapping latitud and longitud generally gives a different hash, which
        // matches equals comparing each field only with its counterpart.
        return this.latitud.hashCode() * 31 + this.longitud.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Coordinates)) {
            return false;
        } else {
            Coordinates other = (Coordinates)o;
            // Intrinsics.areEqual compares with String.equals, so "1.0" and "1.00" count as
            // different coordinates.
            if (!Intrinsics.areEqual(this.latitud, other.latitud)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.longitud, other.longitud);
            }
        }
    }
}
