package app.route.model2;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class TrackPoint {
    @PrimaryKey(autoGenerate = true)
    private final int id;
    private final double latitude;
    private final double longitude;
    /**
     * Unlike the coordinates, speed is a float. Nothing here enforces a unit or range, so negative
     * or NaN speeds are kept as given.
     */
    private final float speed;

    public TrackPoint(int id, double latitude, double longitude, float speed) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
    }

    public /* synthetic */ TrackPoint(int id, double latitude, double longitude, float speed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 has a default: it replaces id with 0, and every other argument passes through
        // unchanged. So mask 1 gives id 0 whatever id was passed.
        this((mask & 1) != 0 ? 0 : id, latitude, longitude, speed);
    }

    /**
     * Each set bit takes the receiver's value over the argument: 1 id, 2 latitude, 4 longitude, 8
     * speed. Mask 14 keeps the position and speed and takes only the new id. The final parameter
     * is not read.
     */
    public static /* synthetic */ TrackPoint copy$default(TrackPoint trackPoint, int id, double latitude, double longitude, float speed, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = trackPoint.id;
        }
        if ((mask & 2) != 0) {
            latitude = trackPoint.latitude;
        }
        double resolvedLatitude = latitude;
        if ((mask & 4) != 0) {
            longitude = trackPoint.longitude;
        }
        double resolvedLongitude = longitude;
        if ((mask & 8) != 0) {
            speed = trackPoint.speed;
        }
        return trackPoint.copy(id, resolvedLatitude, resolvedLongitude, speed);
    }

    public final int component1() {
        return this.id;
    }

    public final double component2() {
        return this.latitude;
    }

    public final double component3() {
        return this.longitude;
    }

    public final float component4() {
        return this.speed;
    }

    @NotNull
    public final TrackPoint copy(int id, double latitude, double longitude, float speed) {
        return new TrackPoint(id, latitude, longitude, speed);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) other;
        // Float.compare treats two NaN speeds as equal and 0.0f as unequal to -0.0f, the same rule
        // Double.compare applies to the coordinates. This keeps equals consistent with hashCode.
        return this.id == trackPoint.id && Double.compare(this.latitude, trackPoint.latitude) == 0 && Double.compare(this.longitude, trackPoint.longitude) == 0 && Float.compare(this.speed, trackPoint.speed) == 0;
    }

    public final int getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public int hashCode() {
        // Folds the id, latitude, longitude and speed hashes in field order with multiplier 31,
        // and the int arithmetic wraps on overflow.
        return (((((Integer.hashCode(this.id) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + Float.hashCode(this.speed);
    }

    @NotNull
    public String toString() {
        int id = this.id;
        double latitude = this.latitude;
        double longitude = this.longitude;
        float speed = this.speed;
        return StringTable.getStringRaw("44272") + id + StringTable.getStringRaw("44273") + latitude + StringTable.getStringRaw("44274") + longitude + StringTable.getStringRaw("44275") + speed + StringTable.getStringRaw("44276");
    }
}
