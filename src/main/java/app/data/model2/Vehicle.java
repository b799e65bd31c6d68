/*
 * Immutable value grouping six non-null strings, one long and a latitude and longitude pair of
 * doubles. The constructor and copy throw on any null string before storing anything; the
 * primitive fields need no check. The fields are exposed both in declaration order through
 * component accessors and by name through getters. equals and hashCode cover all nine fields,
 * using Double.compare and Double.hashCode for the coordinates so that the two agree. copy$default
 * maps each of nine mask bits to one field.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Vehicle {
    @NotNull
    private final String uid;

    @NotNull
    private final String serialNumber;

    /**
     * usageAverage, mileage and speed are held as text, so equals compares them as strings: "10"
     * and "10.0" count as different values.
     */
    @NotNull
    private final String usageAverage;

    @NotNull
    private final String mileage;

    @NotNull
    private final String speed;

    /**
     * No range check is applied; equals compares this field with == and hashCode folds it with
     * Long.hashCode.
     */
    private final long active;

    @NotNull
    private final String lastRegistry;

    /**
     * Any double is accepted for either coordinate, including NaN and values outside geographic
     * ranges.
     */
    private final double latitude;

    private final double longitude;

    /**
     * Only the six String parameters are checked, in argument order; the first null throws before
     * any field is assigned.
     */
    public Vehicle(@NotNull final String uid, @NotNull final String serialNumber, @NotNull final String usageAverage, @NotNull final String mileage, @NotNull final String speed, final long active, @NotNull final String lastRegistry, final double latitude, final double longitude) {
        Intrinsics.checkNotNullParameter(uid, StringTable.getStringRaw("41504"));
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41505"));
        Intrinsics.checkNotNullParameter(usageAverage, StringTable.getStringRaw("41506"));
        Intrinsics.checkNotNullParameter(mileage, StringTable.getStringRaw("41507"));
        Intrinsics.checkNotNullParameter(speed, StringTable.getStringRaw("41508"));
        Intrinsics.checkNotNullParameter(lastRegistry, StringTable.getStringRaw("41509"));
        this.uid = uid;
        this.serialNumber = serialNumber;
        this.usageAverage = usageAverage;
        this.mileage = mileage;
        this.speed = speed;
        this.active = active;
        this.lastRegistry = lastRegistry;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * component1 to component9 follow constructor argument order: uid, serialNumber, usageAverage,
     * mileage, speed, active, lastRegistry, latitude, longitude.
     */
    @NotNull
    public final String component1() {
        return this.uid;
    }

    @NotNull
    public final String component2() {
        return this.serialNumber;
    }

    @NotNull
    public final String component3() {
        return this.usageAverage;
    }

    @NotNull
    public final String component4() {
        return this.mileage;
    }

    @NotNull
    public final String component5() {
        return this.speed;
    }

    public final long component6() {
        return this.active;
    }

    @NotNull
    public final String component7() {
        return this.lastRegistry;
    }

    public final double component8() {
        return this.latitude;
    }

    public final double component9() {
        return this.longitude;
    }

    public final long getActive() {
        return this.active;
    }

    @NotNull
    public final String getLastRegistry() {
        return this.lastRegistry;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getMileage() {
        return this.mileage;
    }

    @NotNull
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @NotNull
    public final String getSpeed() {
        return this.speed;
    }

    @NotNull
    public final String getUid() {
        return this.uid;
    }

    @NotNull
    public final String getUsageAverage() {
        return this.usageAverage;
    }

    /**
     * Applies the same six null checks as the constructor, then returns a new instance and leaves
     * the receiver unchanged.
     */
    @NotNull
    public final Vehicle copy(@NotNull final String uid, @NotNull final String serialNumber, @NotNull final String usageAverage, @NotNull final String mileage, @NotNull final String speed, final long active, @NotNull final String lastRegistry, final double latitude, final double longitude) {
        Intrinsics.checkNotNullParameter(uid, StringTable.getStringRaw("41510"));
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("41511"));
        Intrinsics.checkNotNullParameter(usageAverage, StringTable.getStringRaw("41512"));
        Intrinsics.checkNotNullParameter(mileage, StringTable.getStringRaw("41513"));
        Intrinsics.checkNotNullParameter(speed, StringTable.getStringRaw("41514"));
        Intrinsics.checkNotNullParameter(lastRegistry, StringTable.getStringRaw("41515"));
        return new Vehicle(uid, serialNumber, usageAverage, mileage, speed, active, lastRegistry, latitude, longitude);
    }

    // Bits set in n select the current value instead of the passed argument.
    public static Vehicle copy$default(final Vehicle vehicle, final String uid, final String serialNumber, final String usageAverage, final String mileage, final String speed, final long active, final String lastRegistry, final double latitude, final double longitude, final int n, final Object o) {
        // Bit map: 0x1 uid, 0x2 serialNumber, 0x4 usageAverage, 0x8 mileage, 0x10 speed, 0x20
        // active, 0x40 lastRegistry, 0x80 latitude, 0x100 longitude. Example: n = 0x7F sets bits 0
        // to 6, so every field is kept except latitude and longitude, which come from the
        // arguments.
        return vehicle.copy((n & 0x1) != 0 ? vehicle.uid : uid, (n & 0x2) != 0 ? vehicle.serialNumber : serialNumber, (n & 0x4) != 0 ? vehicle.usageAverage : usageAverage, (n & 0x8) != 0 ? vehicle.mileage : mileage, (n & 0x10) != 0 ? vehicle.speed : speed, (n & 0x20) != 0 ? vehicle.active : active, (n & 0x40) != 0 ? vehicle.lastRegistry : lastRegistry, (n & 0x80) != 0 ? vehicle.latitude : latitude, (n & 0x100) != 0 ? vehicle.longitude : longitude);
    }

    @Override
    @NotNull
    public String toString() {
        // String-table fragments are interleaved with the nine field values in declaration order;
        // the long and double fields use Java's default string conversion.
        return StringTable.getStringRaw("41516") + this.uid + StringTable.getStringRaw("41517") + this.serialNumber + StringTable.getStringRaw("41518") + this.usageAverage + StringTable.getStringRaw("41519") + this.mileage + StringTable.getStringRaw("41520") + this.speed + StringTable.getStringRaw("41521") + this.active + StringTable.getStringRaw("41522") + this.lastRegistry + StringTable.getStringRaw("41523") + this.latitude + StringTable.getStringRaw("41524") + this.longitude + StringTable.getStringRaw("41525");
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes left to right with multiplier 31, and int overflow wraps
        // silently. Double.hashCode matches Double.compare, so two NaN coordinates hash alike,
        // just as equals treats them as equal.
        return (((((((this.uid.hashCode() * 31 + this.serialNumber.hashCode()) * 31 + this.usageAverage.hashCode()) * 31 + this.mileage.hashCode()) * 31 + this.speed.hashCode()) * 31 + Long.hashCode(this.active)) * 31 + this.lastRegistry.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order, returning false at the first mismatch.
        if (this != o) {
            if (!(o instanceof Vehicle)) {
                return false;
            }
            final Vehicle vehicle = (Vehicle)o;
            if (!Intrinsics.areEqual(this.uid, vehicle.uid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serialNumber, vehicle.serialNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usageAverage, vehicle.usageAverage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mileage, vehicle.mileage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speed, vehicle.speed)) {
                return false;
            }
            if (this.active != vehicle.active) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastRegistry, vehicle.lastRegistry)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
            // matching the Double.hashCode values used in hashCode.
            if (Double.compare(this.latitude, vehicle.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, vehicle.longitude) != 0) {
                return false;
            }
        }
        return true;
    }
}
