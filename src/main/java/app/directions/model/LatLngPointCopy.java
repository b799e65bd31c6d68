/*
 * Models a latitude/longitude point deserialized by Gson from "lat" and "lng" members. It provides
 * value-based equals and hashCode, component accessors, setters and a copy path through which
 * copy$default applies its mask.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLngPointCopy {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static LatLngPointCopy copy$default(LatLngPointCopy latLngPointCopy, double lat, double lng, int i, Object obj) {
        if ((i & 1) != 0) {
            lat = latLngPointCopy.lat;
        }
        if ((i & 2) != 0) {
            lng = latLngPointCopy.lng;
        }
        // With mask 1 the lat argument is replaced by this point's lat, and with mask 2 the lng
        // argument is replaced. copy then creates the new instance.
        return latLngPointCopy.copy(lat, lng);
    }

    public final double component1() {
        return this.lat;
    }

    public final double component2() {
        return this.lng;
    }

    @NotNull
    public final LatLngPointCopy copy(double lat, double lng) {
        return new LatLngPointCopy(lat, lng);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LatLngPointCopy)) {
                return false;
            }
            LatLngPointCopy latLngPointCopy = (LatLngPointCopy) obj;
            // Double.compare is used for each coordinate, so NaN matches NaN and -0.0 differs from
            // 0.0. This matches the bit-based Double.hashCode that hashCode uses, keeping equal
            // points in the same hash bucket.
            if (Double.compare(this.lat, latLngPointCopy.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, latLngPointCopy.lng) != 0) {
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
     * Changing lat or lng changes hashCode, so an instance must not be changed while a hash-based
     * collection holds it.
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
        stringBuilder.append(StringTable.getStringRaw("44601"));
        // Values are appended with StringBuilder's double formatting, so 1.5 prints as "1.5"
        // between the StringTable pieces.
        stringBuilder.append(lat);
        stringBuilder.append(StringTable.getStringRaw("44602"));
        stringBuilder.append(lng);
        stringBuilder.append(StringTable.getStringRaw("44603"));
        return stringBuilder.toString();
    }

    public LatLngPointCopy(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
