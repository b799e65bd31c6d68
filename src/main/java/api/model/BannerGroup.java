/*
 * Pairs a title with a list of Banner objects as a value object; the constructors, copy and
 * setTitle reject nulls, and equals, hashCode and toString use the title, then the list. The list
 * reference is stored as given and handed out by getBanners and by copies, so every holder sees
 * the same list. Changes to that list change this group's equality and hash.
 */
package api.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerGroup {
    @NotNull
    private String title;
    @NotNull
    private final List<Banner> banners;

    public BannerGroup(@NotNull String title, @NotNull List<Banner> banners) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("52110"));
        Intrinsics.checkNotNullParameter(banners, StringTable.getStringRaw("52111"));
        this.title = title;
        this.banners = banners;
    }

    // A set bit 1 in mask replaces the title with its default value.
    public BannerGroup(String title, List banners, int mask, DefaultConstructorMarker marker) {
        // Any other mask bits are ignored, banners passes through unchanged, and marker is never
        // read. Example: mask 1 with title "x" uses the StringTable value, while mask 0 keeps "x".
        this((mask & 1) != 0 ? StringTable.getStringRaw("52112") : title, banners);
    }


    @NotNull public final String component1() {
        return this.title;
    }

    @NotNull public final List<Banner> component2() {
        return this.banners;
    }

    @NotNull
    public final BannerGroup copy(@NotNull String title, @NotNull List<Banner> banners) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("52113"));
        Intrinsics.checkNotNullParameter(banners, StringTable.getStringRaw("52114"));
        return new BannerGroup(title, banners);
    }

    // Copies the group; each set bit in mask keeps the source's current value for that field.
    public static BannerGroup copyDefaults(BannerGroup source, String title, List banners, int mask, Object marker) {
        // Example: mask 2 keeps the given title but reuses the source's list object itself, not a
        // copy of it.
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            banners = source.banners;
        }

        return source.copy(title, banners);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerGroup)) {
            return false;
        } else {
            BannerGroup group = (BannerGroup)other;
            if (!Intrinsics.areEqual(this.title, group.title)) {
                return false;
            } else {
                // Delegates to the list's own equals, so two groups whose lists hold equal banners
                // in the same order match.
                return Intrinsics.areEqual(this.banners, group.banners);
            }
        }
    }

    @NotNull public final List<Banner> getBanners() {
        return this.banners;
    }

    @NotNull public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the title hash times 31 plus the list hash, wrapping on int overflow.
        return this.title.hashCode() * 31 + this.banners.hashCode();
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("52115"));
        this.title = title;
    }

    @Override
    @NotNull public String toString() {
        String title = this.title;
        List banners = this.banners;
        StringBuilder builder = new StringBuilder();
        return builder.append(StringTable.getStringRaw("52116")).append(title).append(StringTable.getStringRaw("52117")).append(banners).append(StringTable.getStringRaw("52118")).toString();
    }
}
