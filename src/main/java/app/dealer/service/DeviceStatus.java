/*
 * Holds an immutable pair of a GPS flag and a required serial string, with value-based equals and
 * hashCode, copying, and positional accessors. Only the serial needs a null check, because a
 * boolean can't be null.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatus {
    private final boolean gps;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String serial;

    public DeviceStatus(boolean gps, @org.jetbrains.annotations.NotNull()
    java.lang.String serial) {
        super();
        Intrinsics.checkNotNullParameter(serial, StringTable.get("40529"));
        this.gps = gps;
        this.serial = serial;
    }

    public final boolean getGps() {
        return gps;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSerial() {
        return serial;
    }

    public final boolean component1() {
        return gps;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return serial;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.DeviceStatus copy(boolean gps, @org.jetbrains.annotations.NotNull()
    java.lang.String serial) {
        Intrinsics.checkNotNullParameter(serial, StringTable.get("40530"));
        return new app.dealer.service.DeviceStatus(gps, serial);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.DeviceStatus copy$default(app.dealer.service.DeviceStatus source, boolean gps,
            java.lang.String serial, int mask, java.lang.Object marker) {
        // For example, copy$default(s, false, "S2", 1, null) keeps s's gps flag and replaces only
        // the serial.
        return source.copy((mask & 1) != 0 ? source.gps : gps, (mask & 2) != 0 ? source.serial : serial);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.DeviceStatus)) {
            return false;
        }
        app.dealer.service.DeviceStatus status = (app.dealer.service.DeviceStatus) other;
        // The flag is compared as a primitive and the serial by string content, so a same flag and
        // same serial text mean equal.
        if (gps != status.gps) {
            return false;
        }
        if (!Intrinsics.areEqual(serial, status.serial)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The flag counts as 1 or 0 before the multiply, so true with serial hash h gives 31+h and
        // false gives just h.
        return (gps ? 1 : 0) * 31 + serial.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("40531") + gps + StringTable.get("40532") + serial + StringTable.get("40533");
    }
}
