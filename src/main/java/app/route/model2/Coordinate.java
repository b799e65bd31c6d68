/*
 * Holds an immutable latitude and longitude pair as a value type. Equality and hashing both go
 * through the two doubles, and copy or copy$default return a new instance rather than changing
 * this one.
 */
package app.route.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Coordinate {
    private final double latitude;
    private final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Each set mask bit keeps the receiver's field instead of the argument: bit 1 keeps latitude
     * and bit 2 keeps longitude. With mask 2 and latitude 10.0, the result has latitude 10.0 and
     * the original longitude. The last parameter is not read.
     */
    public static /* synthetic */ Coordinate copy$default(Coordinate coordinate, double latitude, double longitude, int mask, Object obj) {
        if ((mask & 1) != 0) {
            latitude = coordinate.latitude;
        }
        if ((mask & 2) != 0) {
            longitude = coordinate.longitude;
        }
        return coordinate.copy(latitude, longitude);
    }

    public final double component1() {
        return this.latitude;
    }

    public final double component2() {
        return this.longitude;
    }

    @NotNull
    public final Coordinate copy(double latitude, double longitude) {
        return new Coordinate(latitude, longitude);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) other;
        // Double.compare, unlike ==, makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, so equal coordinates always hash alike.
        return Double.compare(this.latitude, coordinate.latitude) == 0 && Double.compare(this.longitude, coordinate.longitude) == 0;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public int hashCode() {
        // Combines the two field hashes with multiplier 31, and the int arithmetic wraps on
        // overflow. Swapping latitude and longitude usually gives a different hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @NotNull
    public String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        // The labels are looked up in StringTable by key, and only the two numbers come from this
        // instance.
        return StringTable.getStringRaw("44279") + latitude + StringTable.getStringRaw("44280") + longitude + StringTable.getStringRaw("44281");
    }
}
