/*
 * Bundles a list of LevelOption route attributes with a document id string and an int type id in
 * one immutable-reference value. All three fields take part in equals, hashCode and toString, in
 * declaration order. copyWithDefaults maps mask bits 0, 1 and 2 to those fields before rebuilding
 * through copy, which repeats the constructor's null checks on the list and the id.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route attributes of a document together with its id and type.
 */
public final class RouteDocument {

    /**
     * The caller's list is stored as given. If that list is mutable, later changes to it show
     * through the getter and alter hashCode and equals, so a document used as a map key must not
     * have its list changed.
     */
    @NotNull
    private final List<LevelOption> atributosRuta;

    @NotNull
    private final String idDocumento;

    /**
     * Primitive, so only the list and the document id need null checks.
     */
    private final int idTipo;

    public RouteDocument(@NotNull List<LevelOption> atributosRuta, @NotNull String idDocumento, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40815")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("40816")); //$NON-NLS-1$
        this.atributosRuta = atributosRuta;
        this.idDocumento = idDocumento;
        this.idTipo = idTipo;
    }

    @NotNull
    public final List<LevelOption> getAtributosRuta() {
        return this.atributosRuta;
    }

    @NotNull
    public final String getIdDocumento() {
        return this.idDocumento;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @NotNull
    public final List<LevelOption> component1() {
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
    public final RouteDocument copy(@NotNull List<LevelOption> atributosRuta, @NotNull String idDocumento, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40817")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(idDocumento, StringTable.getStringRaw("40818")); //$NON-NLS-1$
        return new RouteDocument(atributosRuta, idDocumento, idTipo);
    }

    // Kotlin copy$default: each set mask bit keeps the current field value
    public static RouteDocument copyWithDefaults(RouteDocument document, List atributosRuta, String idDocumento, int idTipo, int mask, Object unused) {
        if ((mask & 1) != 0) {
            atributosRuta = document.atributosRuta;
        }

        if ((mask & 2) != 0) {
            idDocumento = document.idDocumento;
        }

        // Mask 4 keeps the current type but takes the given list and id, so a caller can replace
        // the attributes and the id while preserving the type.
        if ((mask & 4) != 0) {
            idTipo = document.idTipo;
        }

        return document.copy(atributosRuta, idDocumento, idTipo);
    }

    @NotNull
    public String toString() {
        return StringTable.getStringRaw("40819") + this.atributosRuta + StringTable.getStringRaw("40820") + this.idDocumento + StringTable.getStringRaw("40821") + this.idTipo + StringTable.getStringRaw("40822"); //$NON-NLS-1$
    }

    public int hashCode() {
        // The fields are combined left to right with multiplier 31, so swapping their order would
        // change every hash.
        return ((this.atributosRuta.hashCode() * 31 + this.idDocumento.hashCode()) * 31 + Integer.hashCode(this.idTipo));
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RouteDocument) {
                RouteDocument that = (RouteDocument) other;
                // List equality compares element by element in order, so the same options in
                // another order make two documents unequal.
                if (Intrinsics.areEqual(this.atributosRuta, that.atributosRuta) && Intrinsics.areEqual(this.idDocumento, that.idDocumento) && this.idTipo == that.idTipo) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
