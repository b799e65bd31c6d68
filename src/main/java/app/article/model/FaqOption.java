/*
 * Pairs a required title with a required body list of ContentItem values, and compares, hashes and
 * prints instances by both fields. Both values are checked for null at construction and again in
 * copy, so every instance holds non-null fields. copyDefault lets a caller replace only some
 * fields by choosing which ones to keep with mask bits.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqOption {
    @NotNull
    private final String title;
    @NotNull
    private final List<ContentItem> body;

    public FaqOption(@NotNull String title, @NotNull List<ContentItem> body) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39618"));
        Intrinsics.checkNotNullParameter(body, StringTable.getStringRaw("39619"));
        this.title = title;
        // Neither field can change after construction; the body list is kept by reference and is
        // not copied here.
        this.body = body;
    }

    // Keeps the current value for every parameter whose bit is set in mask.
    public static FaqOption copyDefault(FaqOption option, String title, List body, int mask, Object ignored) {
        // Bit 1 keeps title and bit 2 keeps body; for example mask 2 takes the new title together
        // with the current body.
        if ((mask & 1) != 0) {
            title = option.title;
        }

        if ((mask & 2) != 0) {
            body = option.body;
        }

        return option.copy(title, body);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<ContentItem> component2() {
        return this.body;
    }

    @NotNull
    public final FaqOption copy(@NotNull String title, @NotNull List<ContentItem> body) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39620"));
        Intrinsics.checkNotNullParameter(body, StringTable.getStringRaw("39621"));
        return new FaqOption(title, body);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqOption)) {
            return false;
        } else {
            FaqOption other = (FaqOption)object;
            // Titles are compared first, so options with different titles return false without
            // their bodies being compared.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, other.body);
            }
        }
    }

    @NotNull
    public final List<ContentItem> getBody() {
        return this.body;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // For example title "a" (hash 97) with an empty body (hash 1) gives 97*31 + 1 = 3008.
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        List body = this.body;
        return StringTable.getStringRaw("39622") + title + StringTable.getStringRaw("39623") + body + StringTable.getStringRaw("39624");
    }
}
