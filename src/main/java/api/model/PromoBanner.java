/*
 * Banner record of three strings (id, image_url and open_url) with Kotlin-style components and
 * copy. Unlike the other models it has no Gson key annotations, so if Gson serializes it, the JSON
 * names are the field names themselves. image_url is the only mutable field and is changed through
 * setImage_url. equals and hashCode include image_url, so their results for an instance follow
 * that field.
 */
package api.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoBanner {

    @NotNull
    private final String id;

    /**
     * Not final: setImage_url replaces this value in place, so the same instance's hashCode and
     * equals results change after the call.
     */
    @NotNull
    private String image_url;

    @NotNull
    private final String open_url;

    public PromoBanner(@NotNull String id, @NotNull String image_url, @NotNull String open_url) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52491"));
        Intrinsics.checkNotNullParameter(image_url, StringTable.getStringRaw("52492"));
        Intrinsics.checkNotNullParameter(open_url, StringTable.getStringRaw("52493"));
        this.id = id;
        this.image_url = image_url;
        this.open_url = open_url;
    }

    // Copies with defaults: each set bit in mask takes the current field value instead of the argument.
    public static PromoBanner copyDefault(PromoBanner promoBanner, String id, String image_url, String open_url, int mask, Object obj) {
        // The bits are 1 for id, 2 for image_url and 4 for open_url. Mask 2 keeps the current
        // image_url and takes id and open_url from the arguments, and mask 0 uses all three
        // arguments.
        if ((mask & 1) != 0) {
            id = promoBanner.id;
        }
        if ((mask & 2) != 0) {
            image_url = promoBanner.image_url;
        }
        if ((mask & 4) != 0) {
            open_url = promoBanner.open_url;
        }
        return promoBanner.copy(id, image_url, open_url);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        // Reads the current image_url, so the result reflects any earlier setImage_url call.
        return this.image_url;
    }

    @NotNull
    public final String component3() {
        return this.open_url;
    }

    @NotNull
    public final PromoBanner copy(@NotNull String id, @NotNull String image_url, @NotNull String open_url) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52494"));
        Intrinsics.checkNotNullParameter(image_url, StringTable.getStringRaw("52495"));
        Intrinsics.checkNotNullParameter(open_url, StringTable.getStringRaw("52496"));
        // Builds a separate instance, so a later setImage_url on the original does not affect the
        // copy.
        return new PromoBanner(id, image_url, open_url);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getImage_url() {
        return this.image_url;
    }

    @NotNull
    public final String getOpen_url() {
        return this.open_url;
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String image_url = this.image_url;
        String open_url = this.open_url;
        // The field values go between four StringTable pieces, in constructor order.
        return StringTable.getStringRaw("52498") + id + StringTable.getStringRaw("52499") + image_url + StringTable.getStringRaw("52500") + open_url + StringTable.getStringRaw("52501");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For hashes a, b and c of id, image_url and open_url, the result is (a*31 + b)*31 + c,
        // wrapping on int overflow.
        return (((this.id.hashCode() * 31) + this.image_url.hashCode()) * 31) + this.open_url.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // Because the checks are nested, any field mismatch, or an argument that is not a
        // PromoBanner (null included), falls through to the final false.
        if (this != obj) {
            if (obj instanceof PromoBanner) {
                PromoBanner promoBanner = (PromoBanner) obj;
                if (Intrinsics.areEqual(this.id, promoBanner.id)) {
                    if (Intrinsics.areEqual(this.image_url, promoBanner.image_url)) {
                        if (Intrinsics.areEqual(this.open_url, promoBanner.open_url)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final void setImage_url(@NotNull String image_url) {
        // The same null check as in the constructor applies here, so image_url stays non-null
        // after any setter call.
        Intrinsics.checkNotNullParameter(image_url, StringTable.getStringRaw("52497"));
        this.image_url = image_url;
    }
}
