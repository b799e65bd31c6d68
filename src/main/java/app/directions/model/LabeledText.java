/*
 * Pairs a display string with an integer, read from and written to JSON under the keys "text" and
 * "value" through Gson's SerializedName. The constructor, copy and setText reject a null text
 * through Intrinsics.checkNotNullParameter, which throws before anything is stored. The int value
 * needs no such check. Both fields take part in equals and hashCode, so changing either through a
 * setter after the object is used as a hash-based key changes its hash.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledText {
    @SerializedName("text")
    @NotNull
    private String text;

    @SerializedName("value")
    private int value;

    public LabeledText(@NotNull String text, int value) {
        // Runs before the assignments, so a null text throws and no instance is created.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44414"));
        this.text = text;
        this.value = value;
    }

    @NotNull
    public final String component1() {
        return this.text;
    }

    public final int component2() {
        return this.value;
    }

    @NotNull
    public final LabeledText copy(@NotNull String text, int value) {
        // This check fails at the copy call itself, before the constructor repeats the same check.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44415"));
        return new LabeledText(text, value);
    }

    // Copies source, taking each field whose bit is set in mask from source instead of the argument.
    public static LabeledText copy$default(LabeledText source, String text, int value, int mask, Object ignored) {
        // For example, mask 3 takes both fields from source and gives a copy equal to it, whatever
        // text and value were passed. Mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            text = source.text;
        }

        if ((mask & 2) != 0) {
            value = source.value;
        }

        return source.copy(text, value);
    }

    @Override
    @NotNull
    public String toString() {
        String text = this.text;
        int value = this.value;
        return StringTable.getStringRaw("44417") + text + StringTable.getStringRaw("44418") + value + StringTable.getStringRaw("44419");
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns value unchanged. For example, a text hashing to 2 with value 5
        // gives 2 * 31 + 5 = 67.
        return this.text.hashCode() * 31 + Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LabeledText)) {
            return false;
        } else {
            LabeledText other = (LabeledText)o;
            // Text is compared by content rather than identity, and value is compared only when
            // the texts match.
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return this.value == other.value;
            }
        }
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44416"));
        this.text = text;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
