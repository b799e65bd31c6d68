/*
 * Immutable description of a time slot: five non-null strings (day, hour, room, label, source) and
 * an enabled flag. The constructor checks every string for null before assigning. equals, hashCode
 * and toString compare, combine and print the fields in the constructor's parameter order.
 */
package app.model2;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeSlot {
    public final boolean enabled;

    @NotNull
    public final String day;
    @NotNull
    public final String hour;
    @NotNull
    public final String label;
    @NotNull
    public final String room;
    @NotNull
    public final String source;

    /**
     * Parameter order is day, hour, room, label, source, enabled, which differs from the
     * declaration order of the fields, so positional callers must follow this signature.
     */
    public TimeSlot(@NotNull String day, @NotNull String hour, @NotNull String room, @NotNull String label, @NotNull String source, boolean enabled) {
        Intrinsics.checkNotNullParameter(day, StringTable.getStringRaw("50442"));
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("50443"));
        Intrinsics.checkNotNullParameter(room, StringTable.getStringRaw("50444"));
        Intrinsics.checkNotNullParameter(label, StringTable.getStringRaw("50445"));
        Intrinsics.checkNotNullParameter(source, StringTable.getStringRaw("50446"));
        this.day = day;
        this.hour = hour;
        this.room = room;
        this.label = label;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in constructor order and the first mismatch returns false; enabled
        // is checked last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) other;
        if (!Intrinsics.areEqual(this.day, timeSlot.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, timeSlot.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, timeSlot.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, timeSlot.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, timeSlot.source)) {
            return false;
        }
        return this.enabled == timeSlot.enabled;
    }

    @NotNull
    public final String getDay() {
        return this.day;
    }

    @NotNull
    public final String getHour() {
        return this.hour;
    }

    @Override
    public int hashCode() {
        // Nested 31-multiplier fold in constructor order, then the flag adds 1 or 0. Two slots
        // that differ only in enabled therefore hash exactly 1 apart.
        int result = (((((((this.day.hashCode() * 31) + this.hour.hashCode()) * 31) + this.room.hashCode()) * 31) + this.label.hashCode()) * 31) + this.source.hashCode();
        return (result * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String localDay = this.day;
        String localHour = this.hour;
        String localRoom = this.room;
        String localLabel = this.label;
        String localSource = this.source;
        boolean localEnabled = this.enabled;
        // insert at offset 0 on an empty builder acts like append, so the output starts with the
        // first table string.
        StringBuilder b = new StringBuilder().insert(0, StringTable.getStringRaw("50447")).append(localDay).append(StringTable.getStringRaw("50448"));
        b.append(localHour).append(StringTable.getStringRaw("50449")).append(localRoom).append(StringTable.getStringRaw("50450"));
        b.append(localLabel).append(StringTable.getStringRaw("50451")).append(localSource).append(StringTable.getStringRaw("50452"));
        b.append(localEnabled).append(StringTable.getStringRaw("50453"));
        return b.toString();
    }
}
