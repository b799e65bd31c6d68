/*
 * Holds the data of one fault report: a list of document ids, two comment strings, and optional
 * latitude and longitude strings. Every field has a getter and a setter, so any holder can change
 * a report after it is built. The list is stored as passed, not copied. A second constructor takes
 * a bit mask and fills in a default for the coordinates when their bits are set.
 */
package app.fault.report;

import java.util.ArrayList;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaultReport {

    @NotNull
    private ArrayList<String> listIdDocument;

    @NotNull
    private String comentarioFalla;

    @NotNull
    private String comentarioPresentaFalla;

    /**
     * Latitude and longitude are kept as strings and may be null. Nothing here checks that they
     * parse as numbers or that both are present together.
     */
    @Nullable
    private String latitud;

    @Nullable
    private String longitud;

    public FaultReport(@NotNull ArrayList<String> listIdDocument, @NotNull String comentarioFalla, @NotNull String comentarioPresentaFalla, @Nullable String latitud, @Nullable String longitud) {
        this.listIdDocument = listIdDocument;
        this.comentarioFalla = comentarioFalla;
        this.comentarioPresentaFalla = comentarioPresentaFalla;
        this.latitud = latitud;
        this.longitud = longitud;
    }

    @NotNull
    public final ArrayList<String> getListIdDocument() {
        return this.listIdDocument;
    }

    @NotNull
    public final String getComentarioFalla() {
        return this.comentarioFalla;
    }

    @NotNull
    public final String getComentarioPresentaFalla() {
        return this.comentarioPresentaFalla;
    }

    @Nullable
    public final String getLatitud() {
        return this.latitud;
    }

    @Nullable
    public final String getLongitud() {
        return this.longitud;
    }

    public final void setListIdDocument(@NotNull ArrayList<String> listIdDocument) {
        this.listIdDocument = listIdDocument;
    }

    public final void setComentarioPresentaFalla(@NotNull String comentarioPresentaFalla) {
        this.comentarioPresentaFalla = comentarioPresentaFalla;
    }

    public final void setLatitud(@Nullable String latitud) {
        this.latitud = latitud;
    }

    public final void setLongitud(@Nullable String longitud) {
        this.longitud = longitud;
    }

    public final void setComentarioFalla(@NotNull String comentarioFalla) {
        this.comentarioFalla = comentarioFalla;
    }

    // Default-argument constructor: bits 8 and 0x10 of the mask replace latitud and longitud with a default value
    public FaultReport(ArrayList listIdDocument, String comentarioFalla, String comentarioPresentaFalla, String latitud, String longitud, int mask, DefaultConstructorMarker marker) {
        // Bit 8 marks the fourth argument and 0x10 the fifth; the first three are always taken as
        // given. For example, mask 0x18 replaces both coordinates, mask 8 replaces only latitud,
        // and mask 0 keeps both arguments. Both defaults come from the same table key, so they are
        // equal.
        this(listIdDocument, comentarioFalla, comentarioPresentaFalla, (mask & 8) != 0 ? StringTable.getStringRaw("51964") : latitud, (mask & 0x10) != 0 ? StringTable.getStringRaw("51964") : longitud);
    }
}
