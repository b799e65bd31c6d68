/*
 * Holds a required list of FaqCategory entries and is compared, hashed and printed through that
 * list alone. The non-null check runs both at construction and in copy, and bit 1 of copyDefault's
 * mask keeps the existing list.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqPage {
    @NotNull
    private final List<FaqCategory> FAQS;

    public FaqPage(@NotNull List<FaqCategory> faqs) {
        Intrinsics.checkNotNullParameter(faqs, StringTable.getStringRaw("39498"));
        // The faqs parameter is stored in the FAQS field, which getFAQS and component1 read.
        this.FAQS = faqs;
    }

    // Keeps the current value for every parameter whose bit is set in mask.
    public static FaqPage copyDefault(FaqPage page, List faqs, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            faqs = page.FAQS;
        }

        return page.copy(faqs);
    }

    @NotNull
    public final List<FaqCategory> component1() {
        return this.FAQS;
    }

    @NotNull
    public final FaqPage copy(@NotNull List<FaqCategory> faqs) {
        Intrinsics.checkNotNullParameter(faqs, StringTable.getStringRaw("39499"));
        return new FaqPage(faqs);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqPage)) {
            return false;
        } else {
            FaqPage other = (FaqPage)object;
            return Intrinsics.areEqual(this.FAQS, other.FAQS);
        }
    }

    @NotNull
    public final List<FaqCategory> getFAQS() {
        return this.FAQS;
    }

    @Override
    public int hashCode() {
        // Pages whose lists are equal also share a hash, because both equals and hashCode come
        // from the list contents.
        return this.FAQS.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List faqs = this.FAQS;
        return StringTable.getStringRaw("39500") + faqs + StringTable.getStringRaw("39501");
    }
}
