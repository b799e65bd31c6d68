/*
 * Holds one banner's id, image URL and open URL as a value object whose constructor and copy
 * reject null arguments. copyDefaults builds a copy from a bit mask, and equals, hashCode and
 * toString all read the three fields in the same order. Only the image URL can change after
 * construction, through setImage_url, so a banner's equality and hash can change over its life.
 */
package api.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    @NotNull private final String id;
    /**
     * Not final, unlike the other two fields; setImage_url replaces it, which changes equals and
     * hashCode for this instance.
     */
    @NotNull private String image_url;
    @NotNull private final String open_url;
    public Banner(@NotNull String id, @NotNull String image_url, @NotNull String open_url) {
        // All three checks run before any field is set, so a null argument throws and no partly
        // built banner exists.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52478"));
        Intrinsics.checkNotNullParameter(image_url, StringTable.getStringRaw("52479"));
        Intrinsics.checkNotNullParameter(open_url, StringTable.getStringRaw("52480"));
        this.id = id;
        this.image_url = image_url;
        this.open_url = open_url;
    }

    @NotNull public final String component1() {
        return this.id;
    }

    @NotNull public final String component2() {
        return this.image_url;
    }

    @NotNull public final String component3() {
        return this.open_url;
    }

    /**
     * Goes through the constructor, so the same null checks apply; this instance is left
     * unchanged.
     */
    @NotNull public final Banner copy(@NotNull String id, @NotNull String imageUrl, @NotNull String openUrl) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52481"));
        Intrinsics.checkNotNullParameter(imageUrl, StringTable.getStringRaw("52482"));
        Intrinsics.checkNotNullParameter(openUrl, StringTable.getStringRaw("52483"));
        return new Banner(id, imageUrl, openUrl);
    }

    // Copies the banner; each set bit in mask keeps the source's current value for that field.
    public static Banner copyDefaults(Banner source, String id, String imgUrl, String openUrl, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) takes id and open_url from source and keeps the given
        // imgUrl; marker is never read.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            imgUrl = source.image_url;
        }

        if ((mask & 4) != 0) {
            openUrl = source.open_url;
        }

        return source.copy(id, imgUrl, openUrl);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; null or
        // another class fails the instanceof test.
        if (this == other) {
            return true;
        } else if (!(other instanceof Banner)) {
            return false;
        } else {
            Banner banner = (Banner)other;
            if (!Intrinsics.areEqual(this.id, banner.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image_url, banner.image_url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.open_url, banner.open_url);
            }
        }
    }

    @NotNull public final String getId() {
        return this.id;
    }

    @NotNull public final String getImage_url() {
        return this.image_url;
    }

    @NotNull public final String getOpen_url() {
        return this.open_url;
    }

    @Override
    public int hashCode() {
        // Computes (h(id)*31 + h(image_url))*31 + h(open_url) in int arithmetic, wrapping on
        // overflow, so equal banners hash alike.
        return (this.id.hashCode() * 31 + this.image_url.hashCode()) * 31 + this.open_url.hashCode();
    }

    public final void setImage_url(@NotNull String image_url) {
        Intrinsics.checkNotNullParameter(image_url, StringTable.getStringRaw("52484"));
        this.image_url = image_url;
    }

    @Override
    @NotNull public String toString() {
        String id = this.id;
        String imageUrl = this.image_url;
        String openUrl = this.open_url;
        StringBuilder builder = new StringBuilder();
        return builder.append(StringTable.getStringRaw("52485")).append(id).append(StringTable.getStringRaw("52486")).append(imageUrl).append(StringTable.getStringRaw("52487")).append(openUrl).append(StringTable.getStringRaw("52488")).toString();
    }
}
