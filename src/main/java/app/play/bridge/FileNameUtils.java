/*
 * Turns a file's name into a normalized form with a chain of string-table replacements. It rejects
 * names that lack the required suffix.
 */
package app.play.bridge;

import java.io.File;

import app.strings.StringTable;

public final class FileNameUtils
{
    public static String normalizeFileName(final File file) {
        if (!file.getName().endsWith(StringTable.getStringRaw("51131"))) {
            throw new IllegalArgumentException(StringTable.getStringRaw("51142"));
        }
        // replaceFirst treats its pattern as a regular expression and changes only the first
        // match; the later replace calls match literal text and change every occurrence.
        final String replaceFirst = file.getName().replaceFirst(StringTable.getStringRaw("51132"), StringTable.getStringRaw("51133"));
        if (replaceFirst.equals(StringTable.getStringRaw("51134")) || replaceFirst.equals(StringTable.getStringRaw("51135"))) {
            // Returns the same table string that serves as the replacement text in the first step.
            return StringTable.getStringRaw("51133");
        }
        if (replaceFirst.startsWith(StringTable.getStringRaw("51136"))) {
            // Replaces every occurrence of the prefix text, not just the leading one.
            return replaceFirst.replace(StringTable.getStringRaw("51136"), StringTable.getStringRaw("51137"));
        }
        return replaceFirst.replace(StringTable.getStringRaw("51138"), StringTable.getStringRaw("51139")).replace(StringTable.getStringRaw("51140"), StringTable.getStringRaw("51133")).replace(StringTable.getStringRaw("51141"), StringTable.getStringRaw("51133"));
    }
}
