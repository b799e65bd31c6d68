package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attachment item of the evidence payload.
 *
 * @property ruta Path of the file.
 */
public final class Attachment {
    /**
     * Serialized as an object with a single "ruta" property. The path is a plain string with no
     * format check here.
     */
    @SerializedName("ruta") private final String ruta;

    public Attachment(@NotNull String ruta) {
        // ruta is @NotNull and goes through Intrinsics.checkNotNullParameter with its own StringTable key before
        // being stored.
        Intrinsics.checkNotNullParameter(ruta, StringTable.s("40329"));
        this.ruta = ruta;
    }

    public final String getRuta() {
        return this.ruta;
    }

    public final String component1() {
        return this.ruta;
    }

    public final Attachment copy(@NotNull String ruta) {
        Intrinsics.checkNotNullParameter(ruta, StringTable.s("40330"));
        return new Attachment(ruta);
    }

    /** Copies the attachment, taking the path from {@code source} when bit 1 of {@code mask} is set. */
    public static Attachment copy$default(Attachment source, String ruta, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            ruta = source.ruta;
        }
        return source.copy(ruta);
    }

    @Override
    public String toString() {
        String ruta = this.ruta;
        return StringTable.s("40331") + ruta + StringTable.s("40332");
    }

    @Override
    public int hashCode() {
        // The hash rests only on ruta, so two attachments with the same path hash alike. A list
        // holding both still keeps both entries.
        return this.ruta.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        return Intrinsics.areEqual(this.ruta, attachment.ruta);
    }
}
