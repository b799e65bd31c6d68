/*
 * Holds a label string and an integer under the JSON keys "text" and "value", bound through Gson's
 * SerializedName. A null text is refused by the constructor, copy and setText, each of which calls
 * Intrinsics.checkNotNullParameter before storing. equals and hashCode both depend on the two
 * fields. Because the setters mutate in place, an instance already used as a hash-based key can
 * end up with a changed hash.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 {
    @SerializedName("text")
    @NotNull
    private String text;

    @SerializedName("value")
    private int value;

    public TextValue2(@NotNull String text, int value) {
        // The check precedes the assignments, so a null text throws before any field is set.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44429"));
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
    public final TextValue2 copy(@NotNull String text, int value) {
        // Catches a null text at the copy call, before the constructor repeats the same check.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44430"));
        return new TextValue2(text, value);
    }

    // Copies source, taking each field whose bit is set in mask from source instead of the argument.
    public static TextValue2 copy$default(TextValue2 source, String text, int value, int mask, Object ignored) {
        // For example, mask 1 keeps source's text and uses the given value. Mask 3 yields a copy
        // equal to source.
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
        return StringTable.getStringRaw("44432") + text + StringTable.getStringRaw("44433") + value + StringTable.getStringRaw("44434");
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns value unchanged. For example, a text hashing to 4 with value 10
        // gives 4 * 31 + 10 = 134.
        return this.text.hashCode() * 31 + Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextValue2)) {
            return false;
        } else {
            TextValue2 other = (TextValue2)o;
            // Text is compared by content, and value is compared only when the texts match.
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
        // Throws before assigning, so the previous text is kept when the argument is null.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44431"));
        this.text = text;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
