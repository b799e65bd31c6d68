/*
 * Immutable value holding an image string and two flags, fromService and imagePlaceHolder, with
 * equals, hashCode and toString built from those three fields. Every constructor ends in the
 * three-argument one, which rejects a null image. The two-argument form always sets
 * imagePlaceHolder to false, and the mask form does so when bit 4 is set.
 */
package app.service.filter;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem {
    public final boolean fromService;
    @NotNull
    public final String image;
    public final boolean imagePlaceHolder;

    public ImageItem(@NotNull String image, boolean fromService, boolean imagePlaceHolder) {
        // Intrinsics.checkNotNullParameter throws on a null image, so the field never holds null
        // and hashCode can call image.hashCode() without a check.
        Intrinsics.checkNotNullParameter(image, StringTable.getStringRaw("51406"));
        this.image = image;
        this.fromService = fromService;
        this.imagePlaceHolder = imagePlaceHolder;
    }

    /**
     * Only bit 4 of mask is read, and it sets imagePlaceHolder to false. image and fromService are always used as
     * given.
     */
    public ImageItem(String image, boolean fromService, boolean imagePlaceHolder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(image, fromService, (mask & 4) != 0 ? false : imagePlaceHolder);
    }

    /** The form with imagePlaceHolder left at its default, false, in which the motorcycle's home adds a picture. */
    public ImageItem(@NotNull String image, boolean fromService) {
        this(image, fromService, false);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // Equality needs all three fields to match, the same fields hashCode uses, which keeps the
        // two consistent.
        if (!Intrinsics.areEqual(this.image, imageItem.image) || this.fromService != imageItem.fromService || this.imagePlaceHolder != imageItem.imagePlaceHolder) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in the order image, fromService,
        // imagePlaceHolder; for an image hash h with fromService true and imagePlaceHolder false
        // this gives (h*31 + 1)*31 + 0.
        return (this.imagePlaceHolder ? 1 : 0) + (((this.fromService ? 1 : 0) + (this.image.hashCode() * 31)) * 31);
    }

    public final boolean isFromService() {
        return this.fromService;
    }

    public final boolean isImagePlaceHolder() {
        return this.imagePlaceHolder;
    }

    @Override
    @NotNull
    public String toString() {
        // Field values are joined with text fetched from StringTable, so the output depends on
        // that table's entries.
        return StringTable.getStringRaw("51407") + this.image + StringTable.getStringRaw("51408") + this.fromService + StringTable.getStringRaw("51409") + this.imagePlaceHolder + StringTable.getStringRaw("51410");
    }
}
