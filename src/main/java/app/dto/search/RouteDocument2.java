/*
 * Holds a route document as an immutable value made of a list of LevelValue attributes, a document
 * id string and an integer type id. The constructor and copy null-check the list and the string
 * but not the primitive int. copyDefault picks the kept fields by bitmask and then delegates to
 * copy. equals, hashCode and toString read the three fields in declaration order.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDocument2 {
    @NotNull
    private final List<LevelValue> atributosRuta;
    @NotNull
    private final String idDocumento;
    private final int idTipo;

    /* Copies with defaults: each bit set in mask keeps the current value of that field. */
    public static RouteDocument2 copyDefault(RouteDocument2 routeDocument2, List list, String idDocumento, int idTipo, int mask, Object marker) {
        // Bit 1 keeps the list, bit 2 the document id and bit 4 the type id. Mask 6 keeps both ids
        // and takes the passed list.
        if ((mask & 1) != 0) {
            list = routeDocument2.atributosRuta;
        }
        if ((mask & 2) != 0) {
            idDocumento = routeDocument2.idDocumento;
        }
        if ((mask & 4) != 0) {
            idTipo = routeDocument2.idTipo;
        }
        return routeDocument2.copy(list, idDocumento, idTipo);
    }

    @NotNull
    public final List<LevelValue> component1() {
        return this.atributosRuta;
    }

    @NotNull
    public final String component2() {
        return this.idDocumento;
    }

    public final int component3() {
        return this.idTipo;
    }

    @NotNull
    public final RouteDocument2 copy(@NotNull List<LevelValue> atributosRuta, @NotNull String idDocumento, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("41406"));
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("41407"));
        return new RouteDocument2(atributosRuta, idDocumento, idTipo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDocument2)) {
            return false;
        }
        RouteDocument2 routeDocument2 = (RouteDocument2) obj;
        // List equality is ordered and element-wise, so the same attributes in a different order
        // make two documents unequal. idTipo is a primitive and is compared with != directly.
        if (!Intrinsics.areEqual(this.atributosRuta, routeDocument2.atributosRuta) || !Intrinsics.areEqual(this.idDocumento, routeDocument2.idDocumento) || this.idTipo != routeDocument2.idTipo) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<LevelValue> getAtributosRuta() {
        return this.atributosRuta;
    }

    @NotNull
    public final String getIdDocumento() {
        return this.idDocumento;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. With a list hash of 0 and an id hash of 0, an
        // idTipo of 7 yields (0*31+0)*31+7 = 7.
        return (((this.atributosRuta.hashCode() * 31) + this.idDocumento.hashCode()) * 31) + Integer.hashCode(this.idTipo);
    }

    @Override
    @NotNull
    public String toString() {
        List atributosRuta = this.atributosRuta;
        String idDocumento = this.idDocumento;
        int idTipo = this.idTipo;
        return StringTable.getStringRaw("41408") + atributosRuta + StringTable.getStringRaw("41409") + idDocumento + StringTable.getStringRaw("41410") + idTipo + StringTable.getStringRaw("41411");
    }

    public RouteDocument2(@NotNull List<LevelValue> atributosRuta, @NotNull String idDocumento, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("41404"));
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("41405"));
        this.atributosRuta = atributosRuta;
        this.idDocumento = idDocumento;
        this.idTipo = idTipo;
    }
}
