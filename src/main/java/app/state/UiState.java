/*
 * Defines the two row kinds held by Content.Items: a DataState wrapping a Heading and a LabelState
 * wrapping a String. Both require a non-null value, expose it through a getter, and base equals,
 * hashCode and toString on that value alone, like the Content cases.
 */
package app.state;

import app.article.model.Heading;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    /**
     * Only delegates to the no-argument constructor; the marker is ignored.
     */
    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public UiState() {}

    public static final class DataState extends UiState {
        @NotNull
        public final Heading data;

        public DataState(@NotNull Heading data) {
            Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("49487"));
            // UiState() has already run: Java calls it before any statement of this body.
            this.data = data;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.DataState)) {
                return false;
            }
            UiState.DataState other = (UiState.DataState) o;
            // Heading.equals decides. areEqual would also accept two nulls, but the constructor
            // check keeps data non-null.
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final Heading getData() {
            return data;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringTable.getStringRaw("49488") + data + StringTable.getStringRaw("49489");
        }
    }

    public static final class LabelState extends UiState {
        @NotNull
        public final String label;

        public LabelState(@NotNull String label) {
            Intrinsics.checkNotNullParameter(label, StringTable.getStringRaw("49490"));
            // UiState() has already run: Java calls it before any statement of this body.
            this.label = label;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.LabelState)) {
                return false;
            }
            UiState.LabelState other = (UiState.LabelState) o;
            // String equality is exact and case-sensitive: LabelState("Help") equals another
            // LabelState("Help"), but not LabelState("help").
            if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getLabel() {
            return label;
        }

        @Override
        public int hashCode() {
            // A String's hash code depends only on its characters, so equal labels hash alike, as
            // equals requires.
            return label.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringTable.getStringRaw("49491") + label + StringTable.getStringRaw("49492");
        }
    }
}
