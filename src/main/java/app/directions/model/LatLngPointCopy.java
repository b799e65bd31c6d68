package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A mutable lat/lng pair, serialized by Gson as "lat" and "lng". Its instanceof check admits only
 * this type, so it never equals a LatLngPoint or LatLngPointAlt holding the same numbers.
 */
public final class LatLngPointCopy {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static LatLngPointCopy copy$default(LatLngPointCopy latLngPointCopy, double d, double d2, int i, Object obj) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Bit 1 takes lat from this instance and bit 2 takes lng. Mask 0 builds the point purely
        // from the arguments. The Object parameter is unused.
        if ((i & 1) != 0) {
            d = latLngPointCopy.lat;
        }
        if ((i & 2) != 0) {
            d2 = latLngPointCopy.lng;
        }
        double d3 = d2;
        LatLngPointCopy latLngPointCopy2 = latLngPointCopy;
        return latLngPointCopy2.copy(d, d3);
    }

    public final double component1() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return this.lat;
    }

    public final double component2() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return this.lng;
    }

    @NotNull
    public final LatLngPointCopy copy(double d, double d2) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return new LatLngPointCopy(d, d2);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        if (this != obj) {
            if (!(obj instanceof LatLngPointCopy)) {
                return false;
            }
            LatLngPointCopy latLngPointCopy = (LatLngPointCopy) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. Using ==
            // here would break agreement with hashCode.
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
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return this.lat;
    }

    public final double getLng() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return this.lng;
    }

    @Override
    public int hashCode() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // 31 * hash(lat) + hash(lng). The hash depends on the field order, and setLat or setLng
        // change it.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    public final void setLat(double d) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        this.lat = d;
    }

    public final void setLng(double d) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        this.lng = d;
    }

    @Override
    @NotNull
    public String toString() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        double d = this.lat;
        double d2 = this.lng;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.getStringRaw("44601"));
        stringBuilder.append(d);
        stringBuilder.append(StringTable.getStringRaw("44602"));
        stringBuilder.append(d2);
        stringBuilder.append(StringTable.getStringRaw("44603"));
        return stringBuilder.toString();
    }

    public LatLngPointCopy(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }
}
