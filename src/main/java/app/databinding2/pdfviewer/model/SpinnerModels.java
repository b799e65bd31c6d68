/*
 * Holds a single non-null MotoTopic in an immutable value object, SpinnerTopicState, nested in an
 * otherwise empty outer class. The topic is fixed at construction, and copy and copy$default
 * return new instances instead of changing one. equals, hashCode and toString all derive only from
 * that one topic.
 */
package app.databinding2.pdfviewer.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public class SpinnerModels {
    public static final class SpinnerTopicState {
        @NotNull
        private final MotoTopic spinnerTopic;

        public SpinnerTopicState(@NotNull MotoTopic spinnerTopic) {
            // A null topic throws here, so every instance holds a topic and the accessors below
            // never return null.
            Intrinsics.checkNotNullParameter(spinnerTopic, StringTable.getStringRaw("51891"));
            this.spinnerTopic = spinnerTopic;
        }

        @NotNull
        public final MotoTopic component1() {
            return this.spinnerTopic;
        }

        @NotNull
        public final app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState copy(@NotNull MotoTopic spinnerTopic) {
            Intrinsics.checkNotNullParameter(spinnerTopic, StringTable.getStringRaw("51892"));
            return new app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState(spinnerTopic);
        }

        // Bit 0 of mask keeps the current topic instead of the given one
        public static app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState copy$default(app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState state, MotoTopic spinnerTopic, int mask, Object marker) {
            if ((mask & 1) != 0) {
                spinnerTopic = state.spinnerTopic;
            }

            return state.copy(spinnerTopic);
        }

        @Override
        @NotNull
        public String toString() {
            // Places the topic's own toString between two strings taken from the table.
            return StringTable.getStringRaw("51893") + this.spinnerTopic + StringTable.getStringRaw("51894");
        }

        @Override
        public int hashCode() {
            // Delegates entirely to the topic, so states holding the same topic object hash alike.
            return this.spinnerTopic.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState)) {
                return false;
            } else {
                app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState that = (app.databinding2.pdfviewer.model.SpinnerModels.SpinnerTopicState)other;
                // Compares topics by reference identity, not equals(), so two states match only
                // when they hold the very same MotoTopic object.
                return this.spinnerTopic == that.spinnerTopic;
            }
        }

        @NotNull
        public final MotoTopic getSpinnerTopic() {
            return this.spinnerTopic;
        }
    }
}
