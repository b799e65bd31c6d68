/*
 * Immutable latitude/longitude pair with value equality over both doubles. hashCode uses the same
 * per-field double semantics as equals, so equal points always hash alike.
 */
package app.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) object;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode and keeps the equals/hashCode contract.
        if (Double.compare(this.latitude, geoPoint.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, geoPoint.longitude) == 0;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // Latitude is weighted by 31, so swapping the two coordinates usually changes the hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("50429") + this.latitude + StringTable.getStringRaw("50430") + this.longitude + StringTable.getStringRaw("50431");
    }
}
