/*
 * Holds a latitude/longitude pair of doubles that Gson fills from the JSON members "lat" and
 * "lng", and gives it value equality, hashing and a text form. The fields can change through the
 * setters, while copy and copy$default build a new instance and leave this one as it is.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLng2 {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static LatLng2 copy$default(LatLng2 latLngPoint, double lat, double lng, int i, Object obj) {
        if ((i & 1) != 0) {
            lat = latLngPoint.lat;
        }
        if ((i & 2) != 0) {
            lng = latLngPoint.lng;
        }
        // The chosen values go through copy, so mask 3 returns a new point equal to this one and
        // mask 0 uses both arguments as given.
        return latLngPoint.copy(lat, lng);
    }

    public final double component1() {
        return this.lat;
    }

    public final double component2() {
        return this.lng;
    }

    @NotNull
    public final LatLng2 copy(double lat, double lng) {
        return new LatLng2(lat, lng);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LatLng2)) {
                return false;
            }
            LatLng2 latLngPoint = (LatLng2) obj;
            // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, since
            // compare(0.0, -0.0) returns 1. Because hashCode uses Double.hashCode, points that are
            // equal here also hash alike.
            if (Double.compare(this.lat, latLngPoint.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, latLngPoint.lng) != 0) {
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
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    /**
     * A setter changes both equals and hashCode, so a point must not be changed while it is a key
     * in a hash map or an element of a hash set.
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
        stringBuilder.append(StringTable.getStringRaw("44590"));
        stringBuilder.append(lat);
        stringBuilder.append(StringTable.getStringRaw("44591"));
        stringBuilder.append(lng);
        // The StringTable pieces are appended around the two numbers in a fixed order, lat first
        // and lng second.
        stringBuilder.append(StringTable.getStringRaw("44592"));
        return stringBuilder.toString();
    }

    public LatLng2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
