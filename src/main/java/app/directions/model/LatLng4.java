/*
 * Holds a latitude and longitude as doubles, mapped to the JSON keys "lat" and "lng" through
 * Gson's SerializedName. No range checks are made, so any double, including NaN, is stored as
 * given, and the setters change either coordinate in place. equals uses Double.compare and
 * hashCode uses Double.hashCode, so the two agree: NaN equals NaN, while 0.0 and -0.0 differ.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLng4 {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public LatLng4(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double component1() {
        return this.lat;
    }

    public final double component2() {
        return this.lng;
    }

    @NotNull
    public final LatLng4 copy(double lat, double lng) {
        return new LatLng4(lat, lng);
    }

    // Copies source, taking each field whose bit is set in mask from source instead of the argument.
    public static LatLng4 copy$default(LatLng4 source, double lat, double lng, int mask, Object ignored) {
        // For example, mask 2 keeps source's lng and takes lat from the argument. Mask 3 returns a
        // copy equal to source.
        if ((mask & 1) != 0) {
            lat = source.lat;
        }

        if ((mask & 2) != 0) {
            lng = source.lng;
        }

        return source.copy(lat, lng);
    }

    @Override
    @NotNull
    public String toString() {
        double lat = this.lat;
        double lng = this.lng;
        return StringTable.getStringRaw("44531") + lat + StringTable.getStringRaw("44532") + lng + StringTable.getStringRaw("44533");
    }

    @Override
    public int hashCode() {
        // The lat hash is scaled by 31 before lng's is added, so swapping the two coordinates
        // generally gives a different hash.
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LatLng4)) {
            return false;
        } else {
            LatLng4 other = (LatLng4)o;
            // Double.compare is used instead of ==, so a NaN coordinate still equals itself and
            // 0.0 is not equal to -0.0.
            if (Double.compare(this.lat, other.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, other.lng) == 0;
            }
        }
    }

    public final double getLat() {
        return this.lat;
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }
}
