/*
 * Immutable pair of string values mapped to the JSON keys latitud and longitud, which Gson reads
 * and writes through the @SerializedName annotations. The constructor and copy reject null
 * arguments. copyWithDefaults builds a new instance by choosing, bit by bit from a mask, between
 * each existing field and a supplied argument. equals and hashCode use the same two fields in the
 * same order, so equal instances hash alike, and toString places both values between text
 * fragments taken from StringTable.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Coordinates2 {

    /**
     * Kept as a String, so this class checks no numeric format or range; any text passes the
     * constructor as long as it is not null.
     */
    @SerializedName("latitud")
    @NotNull
    private final String latitud;

    @SerializedName("longitud")

    @NotNull
    private final String longitud;

    /**
     * Each checkNotNullParameter throws as soon as its argument is null, with a message looked up
     * in StringTable, so a constructed instance holds two non-null strings; objects that Gson
     * builds from JSON can bypass this constructor and, with it, these checks.
     */
    public Coordinates2(@NotNull String latitud, @NotNull String longitud) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41089"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41090"));
        this.latitud = latitud;
        this.longitud = longitud;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument: bit 1 picks latitud
     * and bit 2 picks longitud. For example, mask 2 takes latitud from the argument and keeps the
     * current longitud. The last parameter is never read, and an argument whose bit is set is
     * ignored even if null.
     */
    public static Coordinates2 copyWithDefaults(Coordinates2 coordinates, String latitud, String longitud, int mask, Object unused) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return coordinates.copy((mask & 1) != 0 ? coordinates.latitud : latitud,
                (mask & 2) != 0 ? coordinates.longitud : longitud);
    }

    /**
     * Positional accessor in declaration order, returning the same value as getLatitud.
     */
    @NotNull
    public final String component1() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return latitud;
    }

    @NotNull
    public final String component2() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return longitud;
    }

    /**
     * Builds a fresh instance rather than changing this one; the null checks repeat the
     * constructor's, only with different StringTable message keys.
     */
    @NotNull
    public final Coordinates2 copy(@NotNull String latitud, @NotNull String longitud) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41091"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41092"));
        return new Coordinates2(latitud, longitud);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates2)) {
            return false;
        }
        Coordinates2 other = (Coordinates2) o;
        if (!Intrinsics.areEqual(this.latitud, other.latitud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitud, other.longitud)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getLatitud() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return latitud;
    }

    @NotNull
    public final String getLongitud() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return longitud;
    }

    @Override
    public int hashCode() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        // For latitud "a" (hash 97) and longitud "b" (hash 98), the result is 97 * 31 + 98 = 3105;
        // larger values wrap silently on int overflow.
        return this.latitud.hashCode() * 31 + this.longitud.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }

        String latitud = this.latitud;
        String longitud = this.longitud;
        return StringTable.getStringRaw("41093") + latitud + StringTable.getStringRaw("41094") + longitud + StringTable.getStringRaw("41095");
    }
}
