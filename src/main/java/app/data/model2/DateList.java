/*
 * Holds the list of ScheduleColor entries that Gson maps from the JSON key "fechas", with
 * value-based equality, hashing and copying. The list is stored exactly as passed, so later
 * changes made through that list reference show up in this object.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DateList {
    @SerializedName("fechas")
    @NotNull
    private final List<ScheduleColor> fechas;

    public DateList(@NotNull List<ScheduleColor> fechas) {
        // Throws before the field is assigned, so a DateList can never hold a null list.
        Intrinsics.checkNotNullParameter(fechas, StringTable._getString("41107"));
        this.fechas = fechas;
    }

    @NotNull
    public final List<ScheduleColor> component1() {
        return this.fechas;
    }

    @NotNull
    public final DateList copy(@NotNull List<ScheduleColor> fechas) {
        Intrinsics.checkNotNullParameter(fechas, StringTable._getString("41108"));
        return new DateList(fechas);
    }

    /**
     * Bit 0 of mask i marks the list argument as omitted: with i = 1 the copy reuses the current
     * fechas. The obj argument is ignored.
     */
    public static /* synthetic */ DateList copy$default(DateList dateList, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = dateList.fechas;
        }
        return dateList.copy(list);
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, which keeps it consistent with equals.
        return this.fechas.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List<ScheduleColor> list = this.fechas;
        return StringTable._getString("41109") + list + StringTable._getString("41110");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateList)) {
            return false;
        }
        // areEqual uses List.equals, so two DateLists match when their lists have equal elements
        // in the same order.
        if (Intrinsics.areEqual(this.fechas, ((DateList) obj).fechas)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final List<ScheduleColor> getFechas() {
        return this.fechas;
    }
}
