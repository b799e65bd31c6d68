/*
 * Immutable Gson-mapped record of a list of RoutePath entries and two comment strings, keyed as
 * archivos, comentarioFalla and comentarioPresentaFalla. The constructor and copy refuse null for
 * every argument. copyWithDefaults merges an existing instance with new values according to a bit
 * mask and then passes the result through copy. equals, hashCode and toString all walk the three
 * fields in declaration order, and the list takes part through its own equals, hashCode and
 * toString.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaultReport {

    /**
     * The list reference is stored exactly as received, not copied, so a caller that later changes
     * that list also changes what the getter, equals, hashCode and toString see for this object.
     */
    @SerializedName("archivos")

    @NotNull
    private final List<RoutePath> archivos;

    @SerializedName("comentarioFalla")

    @NotNull
    private final String comentarioFalla;

    @SerializedName("comentarioPresentaFalla")

    @NotNull
    private final String comentarioPresentaFalla;

    /**
     * Arguments are checked in parameter order, so the first null one throws and nothing is
     * assigned.
     */
    public FaultReport(@NotNull List<RoutePath> archivos, @NotNull String comentarioFalla, @NotNull String comentarioPresentaFalla) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(archivos, StringTable.getStringRaw("40966"));
        Intrinsics.checkNotNullParameter(comentarioFalla, StringTable.getStringRaw("40967"));
        Intrinsics.checkNotNullParameter(comentarioPresentaFalla, StringTable.getStringRaw("40968"));
        this.archivos = archivos;
        this.comentarioFalla = comentarioFalla;
        this.comentarioPresentaFalla = comentarioPresentaFalla;
    }

    /**
     * Bits 1, 2 and 4 keep the existing archivos, comentarioFalla and comentarioPresentaFalla
     * respectively; a clear bit takes the matching argument. For example, mask 6 replaces only the
     * list and keeps both comments. The list parameter is a raw List, so its element type goes
     * unchecked here, and the last parameter is never read.
     */
    public static FaultReport copyWithDefaults(FaultReport faultReport, List archivos, String comentarioFalla, String comentarioPresentaFalla, int mask, Object unused) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return faultReport.copy((mask & 1) != 0 ? faultReport.archivos : archivos,
                (mask & 2) != 0 ? faultReport.comentarioFalla : comentarioFalla,
                (mask & 4) != 0 ? faultReport.comentarioPresentaFalla : comentarioPresentaFalla);
    }

    /**
     * component1 to component3 return the fields in declaration order, matching the constructor's
     * parameter order.
     */
    @NotNull
    public final List<RoutePath> component1() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return archivos;
    }

    @NotNull
    public final String component2() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return comentarioFalla;
    }

    @NotNull
    public final String component3() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return comentarioPresentaFalla;
    }

    /**
     * The new instance shares the given list object instead of copying its contents.
     */
    @NotNull
    public final FaultReport copy(@NotNull List<RoutePath> archivos, @NotNull String comentarioFalla, @NotNull String comentarioPresentaFalla) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        Intrinsics.checkNotNullParameter(archivos, StringTable.getStringRaw("40969"));
        Intrinsics.checkNotNullParameter(comentarioFalla, StringTable.getStringRaw("40970"));
        Intrinsics.checkNotNullParameter(comentarioPresentaFalla, StringTable.getStringRaw("40971"));
        return new FaultReport(archivos, comentarioFalla, comentarioPresentaFalla);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaultReport)) {
            return false;
        }
        FaultReport other = (FaultReport) o;
        // Uses List equality, which requires the same size and equal elements in the same order,
        // so RoutePath.equals decides whether two entries match.
        if (!Intrinsics.areEqual(this.archivos, other.archivos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comentarioFalla, other.comentarioFalla)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comentarioPresentaFalla, other.comentarioPresentaFalla)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<RoutePath> getArchivos() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return archivos;
    }

    @NotNull
    public final String getComentarioFalla() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return comentarioFalla;
    }

    @NotNull
    public final String getComentarioPresentaFalla() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        return comentarioPresentaFalla;
    }

    @Override
    public int hashCode() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }
        // An empty list hashes to 1 by the List contract; with comments "a" (97) and "b" (98) this
        // gives (1 * 31 + 97) * 31 + 98 = 4066.
        return (this.archivos.hashCode() * 31 + this.comentarioFalla.hashCode()) * 31 + this.comentarioPresentaFalla.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        if (((1 != 0 ? 1 : 0) & 1) == 0) {
            ;
        }

        List archivos = this.archivos;
        String comentarioFalla = this.comentarioFalla;
        String comentarioPresentaFalla = this.comentarioPresentaFalla;
        // The list contributes its own toString, which renders each RoutePath through that class's
        // toString.
        return StringTable.getStringRaw("40972") + archivos + StringTable.getStringRaw("40973") + comentarioFalla + StringTable.getStringRaw("40974") + comentarioPresentaFalla + StringTable.getStringRaw("40975");
    }
}
