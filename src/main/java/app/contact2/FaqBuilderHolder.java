/*
 * Keeps one process-wide Heading in a public static field and lets FaqDataBuilder copy id, title
 * and subtitle from another Heading into it. Because the field is public and static, it can be
 * replaced through setBuilderFaq or by direct assignment, and every builder writes to the same
 * object.
 */
package app.contact2;

import app.article.model.Heading;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class FaqBuilderHolder {
    @NotNull
    public static final FaqBuilderHolder INSTANCE = new FaqBuilderHolder();
    @Nullable
    public static Heading builderFaq = new Heading(null, null, null, 7, null);

    public static final class FaqDataBuilder {
        @NotNull
        public final FaqDataBuilder setFaqData(@NotNull Heading heading) {
            Intrinsics.checkNotNullParameter(heading, StringTable.getStringRaw("39244"));
            FaqBuilderHolder faqBuilderHolder = FaqBuilderHolder.INSTANCE;
            Heading builderFaq = faqBuilderHolder.getBuilderFaq();
            if (builderFaq != null) {
                builderFaq.setId(heading.getId());
            }
            Heading builderFaq2 = faqBuilderHolder.getBuilderFaq();
            if (builderFaq2 != null) {
                builderFaq2.setTitle(heading.getTitle());
            }
            Heading builderFaq3 = faqBuilderHolder.getBuilderFaq();
            if (builderFaq3 != null) {
                builderFaq3.setSubtitle(heading.getSubtitle());
            }
            return this;
        }
    }

    private FaqBuilderHolder() {
    }

    @Nullable
    public final Heading getBuilderFaq() {
        return builderFaq;
    }

    public final void setBuilderFaq(@Nullable Heading heading) {
        builderFaq = heading;
    }
}
