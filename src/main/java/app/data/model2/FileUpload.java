/*
 * Immutable pair of strings, FileInfo and ContentType, compared and hashed by value. Both the
 * constructor and copy throw on a null argument, and copyDefault routes through copy, so instances
 * built this way hold two non-null strings. The fields keep their capitalised names, while copy
 * and copyDefault take lower-case parameters that map onto them in the same order.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Datos de un archivo y su tipo de contenido.
 */
public final class FileUpload {
    @NotNull
    private final String FileInfo;
    @NotNull
    private final String ContentType;

    /**
     * The arguments are stored unchanged, and no format check is made on either string.
     */
    public FileUpload(@NotNull String FileInfo, @NotNull String ContentType) {
        Intrinsics.checkNotNullParameter(FileInfo, StringTable.getStringRaw("41683"));
        Intrinsics.checkNotNullParameter(ContentType, StringTable.getStringRaw("41684"));
        this.FileInfo = FileInfo;
        this.ContentType = ContentType;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static FileUpload copyDefault(FileUpload source, String fileInfo, String contentType, int mask, Object unused) {
        // Example: mask 1 keeps source.FileInfo and takes contentType from the argument; mask 0
        // takes both arguments, so a null in either then throws in copy.
        if ((mask & 1) != 0) {
            fileInfo = source.FileInfo;
        }

        if ((mask & 2) != 0) {
            contentType = source.ContentType;
        }

        return source.copy(fileInfo, contentType);
    }

    @NotNull
    public final String component1() {
        return this.FileInfo;
    }

    @NotNull
    public final String component2() {
        return this.ContentType;
    }

    @NotNull
    public final FileUpload copy(@NotNull String fileInfo, @NotNull String contentType) {
        Intrinsics.checkNotNullParameter(fileInfo, StringTable.getStringRaw("41685"));
        Intrinsics.checkNotNullParameter(contentType, StringTable.getStringRaw("41686"));
        return new FileUpload(fileInfo, contentType);
    }

    @NotNull
    public final String getFileInfo() {
        return this.FileInfo;
    }

    @NotNull
    public final String getContentType() {
        return this.ContentType;
    }

    @Override
    @NotNull
    public String toString() {
        String fileInfo = this.FileInfo;
        String contentType = this.ContentType;
        return StringTable.getStringRaw("41687") + fileInfo + StringTable.getStringRaw("41688") + contentType + StringTable.getStringRaw("41689");
    }

    @Override
    public int hashCode() {
        // FileInfo's hash is multiplied by 31 before ContentType's hash is added, so two instances
        // with the values swapped generally hash differently, which agrees with equals.
        return this.FileInfo.hashCode() * 31 + this.ContentType.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FileUpload)) {
            return false;
        } else {
            FileUpload other = (FileUpload)o;
            // ContentType is compared only once FileInfo matches; the first mismatch ends the
            // check.
            if (!Intrinsics.areEqual(this.FileInfo, other.FileInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ContentType, other.ContentType);
            }
        }
    }
}
