/*
 * An InputFilter that keeps only the typed characters that match a regex taken from StringTable.
 * filter checks each character of the incoming range with matchesPattern and collects the matching
 * ones. It returns null when every character matches, so the input is accepted unchanged.
 * Otherwise it returns only the kept characters, and when the source carries spans it copies them
 * onto the result.
 */
package app.ui.forms;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PatternInputFilter implements InputFilter {
    /**
     * The pattern is compiled again on every call, and matches() requires the whole one-character
     * string to fit it.
     */
    public final boolean matchesPattern(char charCode) {
        boolean matches = true;
        if (!Pattern.compile(StringTable.getStringRaw("53510")).matcher(String.valueOf(charCode)).matches()) {
            matches = false;
        }
        return matches;
    }

    /**
     * Returns null to accept the input unchanged, otherwise only the characters that match the pattern.
     */
    @Override
    @Nullable
    public CharSequence filter(@NotNull CharSequence source, int start, int end, @NotNull Spanned dest, int dstart, int dend) {
        boolean allMatch = true;
        Intrinsics.checkNotNullParameter(source, StringTable.getStringRaw("53511"));
        Intrinsics.checkNotNullParameter(dest, StringTable.getStringRaw("53512"));
        // The builder starts sized to the incoming range, since at most end - start characters can
        // be kept.
        StringBuilder builder = new StringBuilder(end - start);
        CharSequence sourceSb = builder;
        for (int counter = start; counter < end; counter++) {
            char charCode = source.charAt(counter);
            if (matchesPattern(charCode)) {
                builder.append(charCode);
            } else {
                allMatch = false;
            }
        }
        // For example, a three-character insertion with one rejected character returns the other
        // two characters in their original order.
        if (allMatch) {
            return null;
        }
        if (!(source instanceof Spanned)) {
            return sourceSb;
        }
        SpannableString sp = new SpannableString(sourceSb);
        // Spans from the source starting at start, over the kept length, are copied onto the
        // result at offset 0.
        TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, sp, 0);
        return sp;
    }
}
