/*
 * Holds three int values and one non-null String as final fields and gives them value-based
 * equality, hashing and text output. The constructor and copy reject a null idCanal, and
 * copyDefault resolves each field from a bit mask before calling copy.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MarketChannel {
    private final int idPais;
    @NotNull
    private final String idCanal;
    private final int idEstatus;
    private final int idMarca;

    public MarketChannel(int idPais, @NotNull String idCanal, int idEstatus, int idMarca) {
        // Only idCanal is checked, because the three int parameters cannot be null.
        Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40890"));
        this.idPais = idPais;
        this.idCanal = idCanal;
        this.idEstatus = idEstatus;
        this.idMarca = idMarca;
    }

    // Copies the instance; each bit set in mask keeps the instance's own value for that parameter.
    public static MarketChannel copyDefault(MarketChannel instance, int idPais, String idCanal, int idEstatus, int idMarca, int mask, Object unused) {
        // Example: mask 10 (bits 2 and 8) keeps this instance's idCanal and idMarca and uses the
        // idPais and idEstatus arguments; mask 15 returns an equal copy whatever the arguments
        // are.
        int resolvedIdPais = (mask & 1) != 0 ? instance.idPais : idPais;
        String resolvedIdCanal = (mask & 2) != 0 ? instance.idCanal : idCanal;
        int resolvedIdEstatus = (mask & 4) != 0 ? instance.idEstatus : idEstatus;
        return instance.copy(resolvedIdPais, resolvedIdCanal, resolvedIdEstatus, (mask & 8) != 0 ? instance.idMarca : idMarca);
    }

    /**
     * component1 to component4 follow declaration order, which is how Kotlin destructuring maps
     * them.
     */
    public final int component1() {
        return this.idPais;
    }

    @NotNull
    public final String component2() {
        return this.idCanal;
    }

    public final int component3() {
        return this.idEstatus;
    }

    public final int component4() {
        return this.idMarca;
    }

    @NotNull
    public final MarketChannel copy(int idPais, @NotNull String idCanal, int idEstatus, int idMarca) {
        Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("40891"));
        return new MarketChannel(idPais, idCanal, idEstatus, idMarca);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChannel)) {
            return false;
        }
        MarketChannel marketChannel = (MarketChannel)other;
        // Ints are compared with != while idCanal goes through Intrinsics.areEqual, which compares
        // content with equals rather than by reference.
        if (this.idPais != marketChannel.idPais) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCanal, marketChannel.idCanal)) {
            return false;
        }
        if (this.idEstatus != marketChannel.idEstatus) {
            return false;
        }
        return this.idMarca == marketChannel.idMarca;
    }

    @NotNull
    public final String getIdCanal() {
        return this.idCanal;
    }

    public final int getIdEstatus() {
        return this.idEstatus;
    }

    public final int getIdMarca() {
        return this.idMarca;
    }

    public final int getIdPais() {
        return this.idPais;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. With idPais 1, idEstatus 2, idMarca 3 and
        // idCanal hash h, the result is ((31 + h)*31 + 2)*31 + 3 = 29856 + 961h, wrapping on int
        // overflow.
        return ((Integer.hashCode(this.idPais) * 0x1F + this.idCanal.hashCode()) * 0x1F + Integer.hashCode(this.idEstatus)) * 0x1F + Integer.hashCode(this.idMarca);
    }

    @Override
    @NotNull
    public String toString() {
        int idPais = this.idPais;
        String idCanal = this.idCanal;
        int idEstatus = this.idEstatus;
        int idMarca = this.idMarca;
        // Interleaves five StringTable labels with the four field values.
        return StringTable.getStringRaw("40892") + idPais + StringTable.getStringRaw("40893") + idCanal + StringTable.getStringRaw("40894") + idEstatus + StringTable.getStringRaw("40895") + idMarca + StringTable.getStringRaw("40896");
    }
}
