/*
 * Wrapper for a list of Motorcycle objects bound to the JSON key motos through @SerializedName,
 * with equality, hash and text all taken from that one list.
 */
package app.client.dealer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotorcycleList {
    @SerializedName("motos")
    @NotNull
    private final List<Motorcycle> motos;

    /**
     * Keeps the given list reference as is, so later changes the caller makes to that list show
     * through getMotos, equals and hashCode.
     */
    public MotorcycleList(@NotNull List<Motorcycle> motos) {
        Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("22978"));
        this.motos = motos;
    }

    /**
     * Only bit 1 of i matters: if set, the current motos list is reused; if clear, the passed list
     * goes to copy, which rejects it when null.
     */
    public static MotorcycleList copy$default(
        MotorcycleList motorcycleList,
        List list,
        int i,
        Object obj) {
        if ((i & 1) != 0) {
            list = motorcycleList.motos;
        }
        return motorcycleList.copy(list);
    }

    @NotNull
    public final List<Motorcycle> component1() {
        return this.motos;
    }

    @NotNull
    public final MotorcycleList copy(@NotNull List<Motorcycle> motos) {
        Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("22979"));
        return new MotorcycleList(motos);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MotorcycleList
            && Intrinsics.areEqual(this.motos, ((MotorcycleList)other).motos);
    }

    @NotNull
    public final List<Motorcycle> getMotos() {
        return this.motos;
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order and on each Motorcycle's own
        // hash.
        return this.motos.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("22980") + this.motos + StringTable.getStringRaw("22981");
    }
}
