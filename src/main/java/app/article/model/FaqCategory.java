/*
 * Holds an FAQ category as an optional title plus a required list of Heading entries, with
 * equality, hashing and a string form built from both fields. Both fields are final, so a changed
 * category is made through copy or copyDefault rather than by mutation. The mask constructor lets
 * a caller leave the title out, which makes it null.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqCategory {
    @Nullable
    private final String title;
    @NotNull
    private final List<Heading> subFAQS;

    public FaqCategory(@Nullable String title, @NotNull List<Heading> subFAQS) {
        // Rejects a null list up front, so getSubFAQS and hashCode can rely on it; title is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(subFAQS, StringTable.getStringRaw("39557"));
        this.title = title;
        this.subFAQS = subFAQS;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public FaqCategory(String title, List subFAQS, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read here: it replaces title with null. subFAQS is always passed on and
        // still goes through the null check.
        this((mask & 1) != 0 ? null : title, subFAQS);
    }

    // Keeps the current value for every parameter whose bit is set in mask.
    public static FaqCategory copyDefault(FaqCategory category, String title, List subFAQS, int mask, Object ignored) {
        // Bit 1 keeps title and bit 2 keeps subFAQS; for example mask 3 yields a new instance
        // equal to category, while mask 0 uses both arguments as given.
        if ((mask & 1) != 0) {
            title = category.title;
        }

        if ((mask & 2) != 0) {
            subFAQS = category.subFAQS;
        }

        // copy repeats the null check, so a null subFAQS passed with bit 2 clear throws here.
        return category.copy(title, subFAQS);
    }

    @Nullable
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<Heading> component2() {
        return this.subFAQS;
    }

    @NotNull
    public final FaqCategory copy(@Nullable String title, @NotNull List<Heading> subFAQS) {
        Intrinsics.checkNotNullParameter(subFAQS, StringTable.getStringRaw("39558"));
        return new FaqCategory(title, subFAQS);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqCategory)) {
            return false;
        } else {
            FaqCategory other = (FaqCategory)object;
            // areEqual treats two null titles as equal, so untitled categories are compared by
            // their lists alone.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subFAQS, other.subFAQS);
            }
        }
    }

    @NotNull
    public final List<Heading> getSubFAQS() {
        return this.subFAQS;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        // A null title counts as 0; for example a null title with an empty list gives 0*31 + 1 =
        // 1, since an empty List hashes to 1.
        return titleHash * 31 + this.subFAQS.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        List subFAQS = this.subFAQS;
        return StringTable.getStringRaw("39559") + title + StringTable.getStringRaw("39560") + subFAQS + StringTable.getStringRaw("39561");
    }
}
