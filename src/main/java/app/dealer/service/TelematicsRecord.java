/*
 * Holds an immutable pair of an address and a timestamp, both kept as plain required strings.
 * Neither is parsed or format-checked, so any non-null text is accepted, including an empty one.
 * Equality, hashing and copying all work on the raw text.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class TelematicsRecord {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String address;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String timestampTelematic;

    public TelematicsRecord(@org.jetbrains.annotations.NotNull()
    java.lang.String address, @org.jetbrains.annotations.NotNull()
    java.lang.String timestampTelematic) {
        super();
        // Both values are checked before assignment, so neither getter can return null.
        Intrinsics.checkNotNullParameter(address, StringTable.get("40823"));
        Intrinsics.checkNotNullParameter(timestampTelematic, StringTable.get("40824"));
        this.address = address;
        this.timestampTelematic = timestampTelematic;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAddress() {
        return address;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTimestampTelematic() {
        return timestampTelematic;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return address;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return timestampTelematic;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.TelematicsRecord copy(@org.jetbrains.annotations.NotNull()
    java.lang.String address, @org.jetbrains.annotations.NotNull()
    java.lang.String timestampTelematic) {
        Intrinsics.checkNotNullParameter(address, StringTable.get("40825"));
        Intrinsics.checkNotNullParameter(timestampTelematic, StringTable.get("40826"));
        return new app.dealer.service.TelematicsRecord(address, timestampTelematic);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.TelematicsRecord copy$default(app.dealer.service.TelematicsRecord source,
            java.lang.String address, java.lang.String timestampTelematic, int mask, java.lang.Object marker) {
        // For example, copy$default(t, null, "later", 1, null) keeps t's address and replaces only
        // the timestamp text.
        return source.copy((mask & 1) != 0 ? source.address : address,
                (mask & 2) != 0 ? source.timestampTelematic : timestampTelematic);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.TelematicsRecord)) {
            return false;
        }
        app.dealer.service.TelematicsRecord record = (app.dealer.service.TelematicsRecord) other;
        // The comparison is on raw text. Two records with the same address but timestamps written
        // in different formats are not equal, even if both mean the same moment.
        if (!Intrinsics.areEqual(address, record.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestampTelematic, record.timestampTelematic)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // For example, an address hashing to 10 and a timestamp hashing to 5 give 10*31+5 = 315.
        // This stays consistent with equals because both strings take part.
        return address.hashCode() * 31 + timestampTelematic.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The fixed text around the two values comes from StringTable lookups, not from literals
        // here.
        return StringTable.get("40827") + address + StringTable.get("40828") + timestampTelematic
                + StringTable.get("40829");
    }
}
