/*
 * Holds four final values (a list of LevelValue entries, two strings and an int) and compares,
 * hashes and prints them by value. The constructor and copy both reject a null list or string, so
 * the getters and componentN methods return their field without further checks. copyDefault picks
 * each field from either the instance or an argument and then hands off to copy.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FileUpload {
    @NotNull
    private final List<LevelValue> atributosRuta;
    @NotNull
    private final String contenido;
    @NotNull
    private final String extension;
    private final int idTipo;

    public FileUpload(@NotNull List<LevelValue> atributosRuta, @NotNull String contenido, @NotNull String extension, int idTipo) {
        // Each check runs before any field is assigned, so a rejected call never yields a partly
        // built object; the second argument is a StringTable label used in the exception message.
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40776"));
        Intrinsics.checkNotNullParameter(contenido, StringTable.getStringRaw("40777"));
        Intrinsics.checkNotNullParameter(extension, StringTable.getStringRaw("40778"));
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference show up in getters, equals and hashCode.
        this.atributosRuta = atributosRuta;
        this.contenido = contenido;
        this.extension = extension;
        this.idTipo = idTipo;
    }

    // Copies the instance; each bit set in mask keeps the instance's own value for that parameter.
    public static FileUpload copyDefault(FileUpload instance, List atributosRuta, String contenido, String extension, int idTipo, int mask, Object unused) {
        // Example: mask 5 (bits 1 and 4) keeps this instance's atributosRuta and extension but
        // takes contenido and idTipo from the arguments; with mask 0, a null argument fails the
        // checks in copy.
        List resolvedAtributosRuta = (mask & 1) != 0 ? instance.atributosRuta : atributosRuta;
        String resolvedContenido = (mask & 2) != 0 ? instance.contenido : contenido;
        String resolvedExtension = (mask & 4) != 0 ? instance.extension : extension;
        return instance.copy(resolvedAtributosRuta, resolvedContenido, resolvedExtension, (mask & 8) != 0 ? instance.idTipo : idTipo);
    }

    @NotNull
    public final List<LevelValue> component1() {
        return this.atributosRuta;
    }

    @NotNull
    public final String component2() {
        return this.contenido;
    }

    @NotNull
    public final String component3() {
        return this.extension;
    }

    public final int component4() {
        return this.idTipo;
    }

    @NotNull
    public final FileUpload copy(@NotNull List<LevelValue> atributosRuta, @NotNull String contenido, @NotNull String extension, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40779"));
        Intrinsics.checkNotNullParameter(contenido, StringTable.getStringRaw("40780"));
        Intrinsics.checkNotNullParameter(extension, StringTable.getStringRaw("40781"));
        return new FileUpload(atributosRuta, contenido, extension, idTipo);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUpload)) {
            return false;
        }
        FileUpload specification = (FileUpload)other;
        // Fields are compared in declaration order and the first mismatch returns false; the list
        // is compared element by element through List.equals.
        if (!Intrinsics.areEqual(this.atributosRuta, specification.atributosRuta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contenido, specification.contenido)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, specification.extension)) {
            return false;
        }
        return this.idTipo == specification.idTipo;
    }

    @NotNull
    public final List<LevelValue> getAtributosRuta() {
        return this.atributosRuta;
    }

    @NotNull
    public final String getContenido() {
        return this.contenido;
    }

    @NotNull
    public final String getExtension() {
        return this.extension;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal instances hash alike: with list hash a,
        // string hashes b and c and idTipo 7, the result is ((a*31 + b)*31 + c)*31 + 7, wrapping
        // on int overflow.
        return ((this.atributosRuta.hashCode() * 0x1F + this.contenido.hashCode()) * 0x1F + this.extension.hashCode()) * 0x1F + Integer.hashCode(this.idTipo);
    }

    @Override
    @NotNull
    public String toString() {
        List atributosRuta = this.atributosRuta;
        String contenido = this.contenido;
        String extension = this.extension;
        int idTipo = this.idTipo;
        return StringTable.getStringRaw("40782") + atributosRuta + StringTable.getStringRaw("40783") + contenido + StringTable.getStringRaw("40784") + extension + StringTable.getStringRaw("40785") + idTipo + StringTable.getStringRaw("40786");
    }
}
