/*
 * A Matcher2 that accepts only a String or a Number. It checks the value's text against each
 * String entry in the inherited values list, each appended literally to a fixed prefix, and
 * toString lists the key and pattern pairs.
 */
package app.telemetry;

import java.util.regex.Pattern;

import app.strings.StringTable;

final class PatternMatcher extends Matcher2 {
    @Override
    public boolean matches(final Object obj) {
        boolean isStr = obj instanceof String;
        boolean isNumber = obj instanceof Number;
        // Values of any other type, and null, fail to match.
        if (!isStr && !isNumber) {
            return false;
        }

        String strl = obj.toString();
        for (final Object pattern : values) {
            if (pattern instanceof String) {
                // Pattern.quote makes the entry literal, so regex characters in it have no special
                // meaning. String.matches requires the whole text to match. Entries that are not
                // Strings are skipped.
                final String PATTENR = StringTable.getStringRaw("9729") + Pattern.quote(pattern.toString());

                if (strl.matches(PATTENR)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (final Object pattern : values) {
            if (sb.length() > 0) {
                sb.append(StringTable.getStringRaw("9730"));
            }

            sb.append(key);

            sb.append(StringTable.getStringRaw("9731"));
            sb.append(pattern.toString());
        }

        sb.insert(0, StringTable.getStringRaw("9732"));
        sb.append(StringTable.getStringRaw("9733"));

        return sb.toString();
    }
}
