/*
 * Holds the list of Attachment entries that Gson reads and writes under the "archivos" key, the
 * value RepairRequest keeps in its evidencia field. The constructor and copy both reject a null
 * list. Equality, hashing and text all defer to the list's own element-by-element behaviour.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper list matching the "evidencia" payload.
 *
 * @property archivos List of attachment objects.
 */
public final class AttachmentList {
    @SerializedName("archivos") private final List<Attachment> archivos;

    public AttachmentList(@NotNull List<Attachment> archivos) {
        Intrinsics.checkNotNullParameter(archivos, StringTable.s("40340"));
        // The list reference is stored as given, so later changes made through the caller's list
        // show up here and in hashCode and equals.
        this.archivos = archivos;
    }

    public final List<Attachment> getArchivos() {
        return this.archivos;
    }

    public final List<Attachment> component1() {
        return this.archivos;
    }

    public final AttachmentList copy(@NotNull List<Attachment> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.s("40341"));
        return new AttachmentList(list);
    }

    /** Copies the list holder, taking the list from {@code source} when bit 1 of {@code mask} is set. */
    public static AttachmentList copy$default(AttachmentList source, List list, int mask, Object ignored) {
        // For example, mask 1 ignores the list argument and gives a holder sharing source's list,
        // while mask 0 uses the argument.
        if ((mask & 1) != 0) {
            list = source.archivos;
        }
        return source.copy(list);
    }

    @Override
    public String toString() {
        List list = this.archivos;
        return StringTable.s("40342") + list + StringTable.s("40343");
    }

    @Override
    public int hashCode() {
        // List.hashCode folds in each Attachment's hash, which is its ruta string's hash, so
        // holders with the same paths in the same order hash alike.
        return this.archivos.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentList)) {
            return false;
        }
        AttachmentList attachmentList = (AttachmentList) obj;
        return Intrinsics.areEqual(this.archivos, attachmentList.archivos);
    }
}
