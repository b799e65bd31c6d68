/*
 * Holds one immutable file attachment record: a list of LevelValue entries, content and extension
 * strings, a string id and an int type id. The constructor and copy reject null for the four
 * reference fields. copy$default fills in fields from an existing instance according to a bitmask,
 * then hands off to copy. equals, hashCode and the componentN accessors all cover the same five
 * fields in the same order, so instances that compare equal also hash alike.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FileAttachment {

    /**
     * The list reference is stored as passed in. Equality and hashing therefore follow the list's
     * current contents, and changing that list later changes both.
     */
    @NotNull
    private final List<LevelValue> atributosRuta;

    @NotNull
    private final String contenido;

    @NotNull
    private final String extension;

    @NotNull
    private final String id;
    private final int idTipo;

    public FileAttachment(@NotNull List<LevelValue> atributosRuta, @NotNull String contenido, @NotNull String extension, @NotNull String id, int idTipo) {
        // Each check throws before any field is assigned, so an instance never exists half-built.
        // The message comes from StringTable by key. idTipo is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40843"));
        Intrinsics.checkNotNullParameter(contenido, StringTable.getStringRaw("40844"));
        Intrinsics.checkNotNullParameter(extension, StringTable.getStringRaw("40845"));
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40846"));
        this.atributosRuta = atributosRuta;
        this.contenido = contenido;
        this.extension = extension;
        this.id = id;
        this.idTipo = idTipo;
    }

    /**
     * Each set bit in mask keeps the matching field of fileAttachment instead of the argument: 1
     * atributosRuta, 2 contenido, 4 extension, 8 id, 16 idTipo. For example, mask 6 keeps
     * contenido and extension and takes list, id and idTipo from the arguments; mask 31 yields an
     * equal copy.
     */
    public static FileAttachment copy$default(FileAttachment fileAttachment, List list, String contenido, String extension, String id, int idTipo, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = fileAttachment.atributosRuta;
        }
        if ((mask & 2) != 0) {
            contenido = fileAttachment.contenido;
        }
        if ((mask & 4) != 0) {
            extension = fileAttachment.extension;
        }
        if ((mask & 8) != 0) {
            id = fileAttachment.id;
        }
        if ((mask & 16) != 0) {
            idTipo = fileAttachment.idTipo;
        }
        // Routing through copy means the null checks still run on whatever values remain after
        // masking.
        return fileAttachment.copy(list, contenido, extension, id, idTipo);
    }

    /**
     * component1 through component5 return the fields in constructor-parameter order, which is
     * what positional destructuring relies on.
     */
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

    @NotNull
    public final String component4() {
        return this.id;
    }

    public final int component5() {
        return this.idTipo;
    }

    @NotNull
    public final FileAttachment copy(@NotNull List<LevelValue> atributosRuta, @NotNull String contenido, @NotNull String extension, @NotNull String id, int idTipo) {
        Intrinsics.checkNotNullParameter(atributosRuta, StringTable.getStringRaw("40847"));
        Intrinsics.checkNotNullParameter(contenido, StringTable.getStringRaw("40848"));
        Intrinsics.checkNotNullParameter(extension, StringTable.getStringRaw("40849"));
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40850"));
        return new FileAttachment(atributosRuta, contenido, extension, id, idTipo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachment)) {
            return false;
        }
        FileAttachment fileAttachment = (FileAttachment) obj;
        // Reference fields use null-tolerant equality in declaration order and the first mismatch
        // returns false. idTipo is compared by value last.
        if (!Intrinsics.areEqual(this.atributosRuta, fileAttachment.atributosRuta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contenido, fileAttachment.contenido)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, fileAttachment.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, fileAttachment.id)) {
            return false;
        }
        return this.idTipo == fileAttachment.idTipo;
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

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in the form (((a*31+b)*31+c)*31+d)*31+e,
        // with int overflow wrapping silently. It reads exactly the fields equals compares, so
        // equal instances hash equally.
        return (((((((this.atributosRuta.hashCode() * 31) + this.contenido.hashCode()) * 31) + this.extension.hashCode()) * 31) + this.id.hashCode()) * 31) + Integer.hashCode(this.idTipo);
    }

    @Override
    @NotNull
    public String toString() {
        List<LevelValue> atributosRuta = this.atributosRuta;
        String contenido = this.contenido;
        String extension = this.extension;
        String id = this.id;
        int idTipo = this.idTipo;
        // Interleaves StringTable labels with each field in declaration order. The list is
        // rendered by its own toString.
        return StringTable.getStringRaw("40851") + atributosRuta + StringTable.getStringRaw("40852") + contenido + StringTable.getStringRaw("40853") + extension + StringTable.getStringRaw("40854") + id + StringTable.getStringRaw("40855") + idTipo + StringTable.getStringRaw("40856");
    }
}
