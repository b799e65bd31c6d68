/*
 * Models a screen's content as one of four cases: a shared Empty object, a list of UiState rows,
 * an Article, or a FaqContent. Each non-empty case takes one non-null value in its constructor and
 * returns it from getData. Each defines equals and hashCode from that value alone, so two states
 * holding equal values compare equal. toString places the value between two table strings.
 */
package app.state;

import java.util.List;

import app.article.model.Article;
import app.article.model.FaqContent;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Content {
    /**
     * Only delegates to the no-argument constructor and ignores the marker; Empty passes null for
     * it.
     */
    public Content(DefaultConstructorMarker marker) {
        this();
    }

    public Content() {}

    /**
     * Empty does not override equals, so a new Empty() is equal only to itself; comparisons with
     * INSTANCE hold only when code uses that shared object.
     */
    public static final class Empty extends Content {
        @NotNull
        public static final Content.Empty INSTANCE;

        static {
            INSTANCE = new Content.Empty();
        }

        public Empty() {
            super(null);
        }
    }

    public static final class Items extends Content {
        @NotNull
        public final List<UiState> items;

        public Items(@NotNull List<? extends UiState> items) {
            Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("49497"));
            // Content() has already run: Java calls it before any statement of this body.
            // The caller's list is kept as passed, not copied. The cast changes only its static
            // element type. If that list is later changed, equals and hashCode here change with
            // it.
            this.items = (List<UiState>) items;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is also false for null, so equals(null) returns false.
            if (!(o instanceof Content.Items)) {
                return false;
            }
            Content.Items other = (Content.Items) o;
            // areEqual is a null-safe equals, and List.equals compares elements pairwise in order.
            // Items of [a, b] therefore equals Items built from another list [a, b], but not Items
            // of [b, a].
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<UiState> getData() {
            // Returns the stored list itself, the same object that equals and hashCode read.
            return items;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because equal lists give equal hash codes.
            return items.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringTable.getStringRaw("49498") + items + StringTable.getStringRaw("49499");
        }
    }

    public static final class SourceState extends Content {
        @NotNull
        public final Article source;

        public SourceState(@NotNull Article source) {
            Intrinsics.checkNotNullParameter(source, StringTable.getStringRaw("49531"));
            // Content() has already run: Java calls it before any statement of this body.
            this.source = source;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Content.SourceState)) {
                return false;
            }
            Content.SourceState other = (Content.SourceState) o;
            // Article.equals decides, so this state compares by value only as far as Article
            // defines equals.
            if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final Article getData() {
            return source;
        }

        @Override
        public int hashCode() {
            // source is checked non-null in the constructor, so no null guard is needed here.
            return source.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringTable.getStringRaw("49532") + source + StringTable.getStringRaw("49533");
        }
    }

    public static final class RemoteState extends Content {
        @NotNull
        public final FaqContent remote;

        public RemoteState(@NotNull FaqContent remote) {
            Intrinsics.checkNotNullParameter(remote, StringTable.getStringRaw("49558"));
            // Content() has already run: Java calls it before any statement of this body.
            this.remote = remote;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Content.RemoteState)) {
                return false;
            }
            Content.RemoteState other = (Content.RemoteState) o;
            // Same rule as SourceState, with FaqContent.equals deciding.
            if (!Intrinsics.areEqual(remote, other.remote)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final FaqContent getData() {
            return remote;
        }

        @Override
        public int hashCode() {
            return remote.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringTable.getStringRaw("49559") + remote + StringTable.getStringRaw("49560");
        }
    }
}
