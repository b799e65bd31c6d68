/*
 * Holds a text label with an integer value, both read by Gson from the JSON members "text" and
 * "value". Every path that sets text, whether the constructor, copy or setText, rejects null
 * first, so equals, hashCode and toString can rely on text being present.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TextValuePair {
    @SerializedName("text")
    @NotNull
    private String text;

    @SerializedName("value")
    private int value;

    public TextValuePair(@NotNull String text, int value) {
        // Intrinsics.checkNotNullParameter throws when text is null, so no instance is ever built
        // with a null label.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44421"));
        this.text = text;
        this.value = value;
    }

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static TextValuePair copy$default(TextValuePair textValuePair, String text, int value, int mask, Object obj) {
        // Bit 1 keeps this pair's text and bit 2 keeps its value. For example, mask 1 with value 7
        // returns a pair with the old text and value 7.
        if ((mask & 1) != 0) {
            text = textValuePair.text;
        }
        if ((mask & 2) != 0) {
            value = textValuePair.value;
        }
        return textValuePair.copy(text, value);
    }

    @NotNull
    public final String component1() {
        return this.text;
    }

    public final int component2() {
        return this.value;
    }

    @NotNull
    public final TextValuePair copy(@NotNull String text, int value) {
        // This check runs before the constructor, which repeats it on the same argument.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44422"));
        return new TextValuePair(text, value);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextValuePair)) {
                return false;
            }
            TextValuePair textValuePair = (TextValuePair) obj;
            // Intrinsics.areEqual compares the two texts with equals and handles null, and the int
            // values are compared with !=. Two pairs are equal only when both match.
            if (!Intrinsics.areEqual(this.text, textValuePair.text)) {
                return false;
            }
            if (this.value != textValuePair.value) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // text.hashCode() cannot throw here because every setter path rejects null. The hash is 31
        // times the text hash plus the value, for example ("a", 1) gives 31*97+1 = 3008.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.value);
    }

    public final void setText(@NotNull String text) {
        // The same null check as the constructor keeps text non-null after construction.
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44423"));
        this.text = text;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    @NotNull
    public String toString() {
        String text = this.text;
        int value = this.value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.getStringRaw("44424"));
        stringBuilder.append(text);
        stringBuilder.append(StringTable.getStringRaw("44425"));
        stringBuilder.append(value);
        // The text and the number are printed between the three StringTable pieces, text first.
        stringBuilder.append(StringTable.getStringRaw("44426"));
        return stringBuilder.toString();
    }
}
