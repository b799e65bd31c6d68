/*
 * Holds one appointment time as an immutable string stored under the JSON key hora. Equality,
 * hashing and copying are based only on that string.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentTime {
    /**
     * Gson maps this field to the key "hora". The value is kept as unparsed text, and nothing here
     * checks its format.
     */
    @SerializedName("hora")
    @NotNull
    private final String hora;

    public AppointmentTime(@NotNull String hora) {
        boolean flag = true | true;
        // A null hora throws before the field is set, so instances built here or by copy never
        // hold null.
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40903"));
        this.hora = hora;
    }

    // Copies the instance; a set bit in i keeps the current value instead of the argument.
    public static AppointmentTime copy$default(AppointmentTime appointmentTime, String hora, int i, Object obj) {
        boolean flag = true | true;
        if ((i & 1) != 0) {
            // Passing i = 1 makes the copy reuse this hora; i = 0 uses the argument instead.
            hora = appointmentTime.hora;
        }
        return appointmentTime.copy(hora);
    }

    @NotNull
    public final String component1() {
        boolean flag = true | true;
        return this.hora;
    }

    @NotNull
    public final AppointmentTime copy(@NotNull String hora) {
        boolean flag = true | true;
        // Checked again here, so a null argument fails before a new instance is started.
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("40904"));
        return new AppointmentTime(hora);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean flag = true | true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentTime)) {
            return false;
        }
        // Matching is plain string equality, so "9:00" and "09:00" count as different times here.
        return !Intrinsics.areEqual(this.hora, ((AppointmentTime) other).hora) ? false : true;
    }

    @NotNull
    public final String getHora() {
        boolean flag = true | true;
        return this.hora;
    }

    @Override
    public int hashCode() {
        boolean flag = true | true;
        // The hash comes from the string alone, in step with equals above.
        return this.hora.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        boolean flag = true | true;
        return StringTable.getStringRaw("40905") + this.hora + StringTable.getStringRaw("40906");
    }
}
