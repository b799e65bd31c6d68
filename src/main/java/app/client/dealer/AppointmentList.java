/*
 * Immutable holder for a list of ExpressDropOff entries whose equality, hash and text all come
 * from that one list, with copy and copy$default building a new holder instead of changing this
 * one.
 */
package app.client.dealer;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentList {
    @NotNull
    private final List<ExpressDropOff> citas;

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getCitas, equals and hashCode.
     */
    public AppointmentList(@NotNull List<ExpressDropOff> citas) {
        Intrinsics.checkNotNullParameter(citas, StringTable.getStringRaw("22970"));
        this.citas = citas;
    }

    /**
     * Only bit 1 of i matters: if set, the current list is reused and the passed one is ignored;
     * if clear, copy receives the passed list and rejects it when null.
     */
    public static AppointmentList copy$default(
        AppointmentList appointmentList,
        List list,
        int i,
        Object obj) {
        if ((i & 1) != 0) {
            list = appointmentList.citas;
        }
        return appointmentList.copy(list);
    }

    @NotNull
    public final List<ExpressDropOff> component1() {
        return this.citas;
    }

    @NotNull
    public final AppointmentList copy(@NotNull List<ExpressDropOff> citas) {
        Intrinsics.checkNotNullParameter(citas, StringTable.getStringRaw("22971"));
        return new AppointmentList(citas);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Delegates to List equality, so two holders match when their lists hold equal elements in
        // the same order.
        return other instanceof AppointmentList
            && Intrinsics.areEqual(this.citas, ((AppointmentList)other).citas);
    }

    @NotNull
    public final List<ExpressDropOff> getCitas() {
        return this.citas;
    }

    @Override
    public int hashCode() {
        return this.citas.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("22972") + this.citas + StringTable.getStringRaw("22973");
    }
}
