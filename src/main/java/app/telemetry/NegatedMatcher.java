/*
 * Inverts ListValueMatcher: null never matches, and any other object matches only when the
 * superclass match fails.
 */
package app.telemetry;

import app.strings.StringTable;

final class NegatedMatcher extends ListValueMatcher {

    public NegatedMatcher() {
    }

    @Override
    public boolean matches(Object obj) {
        return obj != null && !super.matches(obj);
    }

    /**
     * Each value becomes fieldName, a token and the value; the entries are joined by another token
     * and wrapped in prefix and suffix tokens, so an empty list yields only those two.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Object value : values) {
            if (result.length() > 0) {
                result.append(StringTable.getStringRaw("9526"));
            }
            result.append(fieldName).append(StringTable.getStringRaw("9527")).append(value.toString());
        }
        result.insert(0, StringTable.getStringRaw("9528"));
        return result.append(StringTable.getStringRaw("9529")).toString();
    }
}
