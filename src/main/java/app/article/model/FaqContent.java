/*
 * Wraps a required list of FaqQuestion items as a value whose equality, hash and string form come
 * only from that list. A new content value comes from copy or copyDefault, and both rerun the
 * non-null check.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqContent {
    @NotNull
    private final List<FaqQuestion> content;

    public FaqContent(@NotNull List<FaqQuestion> content) {
        Intrinsics.checkNotNullParameter(content, StringTable.getStringRaw("39493"));
        // The reference is stored as given, so later changes to the caller's list show through
        // getContent, equals and hashCode.
        this.content = content;
    }

    // Keeps the current value for every parameter whose bit is set in mask.
    public static FaqContent copyDefault(FaqContent faqContent, List content, int mask, Object ignored) {
        // With bit 1 set the current list is kept and the content argument is ignored; with it
        // clear the argument must be non-null or copy throws.
        if ((mask & 1) != 0) {
            content = faqContent.content;
        }

        return faqContent.copy(content);
    }

    @NotNull
    public final List<FaqQuestion> component1() {
        return this.content;
    }

    @NotNull
    public final FaqContent copy(@NotNull List<FaqQuestion> content) {
        Intrinsics.checkNotNullParameter(content, StringTable.getStringRaw("39494"));
        return new FaqContent(content);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqContent)) {
            return false;
        } else {
            FaqContent other = (FaqContent)object;
            return Intrinsics.areEqual(this.content, other.content);
        }
    }

    @NotNull
    public final List<FaqQuestion> getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        // Same value as the list's own hash, for example 1 for an empty list, so equal contents
        // always hash alike.
        return this.content.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List content = this.content;
        return StringTable.getStringRaw("39495") + content + StringTable.getStringRaw("39496");
    }
}
