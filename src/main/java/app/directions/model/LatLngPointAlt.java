/*
 * Stores a latitude/longitude pair that Gson reads from the JSON members "lat" and "lng", and
 * compares, hashes and prints it by value. Its two fields stay non-final so that Gson and the
 * setters can write them, and copy always returns a separate instance.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLngPointAlt {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static LatLngPointAlt copy$default(LatLngPointAlt latLngPointAlt, double lat, double lng, int i, Object obj) {
        if ((i & 1) != 0) {
            lat = latLngPointAlt.lat;
        }
        if ((i & 2) != 0) {
            lng = latLngPointAlt.lng;
        }
        // Bit 1 keeps this point's lat and bit 2 keeps its lng. For example, mask 2 with lat 10.0
        // gives a point at 10.0 with the lng of the original.
        return latLngPointAlt.copy(lat, lng);
    }

    public final double component1() {
        return this.lat;
    }

    public final double component2() {
        return this.lng;
    }

    @NotNull
    public final LatLngPointAlt copy(double lat, double lng) {
        return new LatLngPointAlt(lat, lng);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LatLngPointAlt)) {
                return false;
            }
            LatLngPointAlt latLngPointAlt = (LatLngPointAlt) obj;
            // Both coordinates are compared with Double.compare, so two NaN latitudes count as
            // equal while 0.0 and -0.0 do not. hashCode follows the same rule through
            // Double.hashCode.
            if (Double.compare(this.lat, latLngPointAlt.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, latLngPointAlt.lng) != 0) {
                return false;
            }
        }
        return true;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the lat hash plus the lng hash in int arithmetic, which wraps on
        // overflow, so swapping the two coordinates usually gives a different hash.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    /**
     * A point used as a hash key must not be changed in place, because its hash would no longer
     * match the bucket it is stored in.
     */
    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    @NotNull
    public String toString() {
        double lat = this.lat;
        double lng = this.lng;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.getStringRaw("44442"));
        stringBuilder.append(lat);
        stringBuilder.append(StringTable.getStringRaw("44443"));
        stringBuilder.append(lng);
        stringBuilder.append(StringTable.getStringRaw("44444"));
        return stringBuilder.toString();
    }

    public LatLngPointAlt(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
