/*
 * Holds one non-null list of AppointmentTime entries, filled from the "horarios" key when read
 * through Gson. Equality, hashing, copying and the text form all depend only on that list, and the
 * list reference is stored as given.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo que contiene la lista de horarios.
 *
 * @property horarios Lista de objetos AppointmentTime con los horarios
 */
public final class ScheduleList {
    @SerializedName("horarios")
    @NotNull
    private final List<AppointmentTime> horarios;

    public ScheduleList(@NotNull List<AppointmentTime> horarios) {
        // Throws if the list is null, so every instance holds a list and later methods never check
        // for null.
        Intrinsics.checkNotNullParameter(horarios, StringTable.getStringRaw("40628"));
        this.horarios = horarios;
    }

    @NotNull
    public final List<AppointmentTime> component1() {
        return horarios;
    }

    @NotNull
    public final ScheduleList copy(@NotNull List<AppointmentTime> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("40629"));
        return new ScheduleList(list);
    }

    // Bit 0 of the mask selects the current value instead of the given list.
    public static ScheduleList copy(ScheduleList scheduleList, List list, int i, Object obj) {
        // For example, a mask of 1 reuses the current list even when null is passed, while a mask
        // of 0 passes the given list on, and a null list then makes copy throw.
        if ((i & 1) != 0) {
            list = scheduleList.horarios;
        }
        return scheduleList.copy(list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleList)) {
            return false;
        }
        ScheduleList other = (ScheduleList) obj;
        // Lists compare element by element, so two instances with equal entries in the same order
        // are equal.
        if (Intrinsics.areEqual(horarios, other.horarios)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final List<AppointmentTime> getHorarios() {
        return horarios;
    }

    @Override
    public int hashCode() {
        // Uses only the list, matching equals, so equal instances always hash alike.
        return horarios.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List horarios = this.horarios;
        // The list's own text form is placed between two fixed pieces taken from the string table.
        return StringTable.getStringRaw("40630") + horarios + StringTable.getStringRaw("40631");
    }
}
