/*
 * Matches any non-null value, whatever its type, and describes itself as key between two fixed
 * string-table pieces.
 */
package app.telemetry;

import app.strings.StringTable;

class NotNullMatcher extends Matcher2 {

    public NotNullMatcher() {
    }

    @Override
    public boolean matches(Object value) {
        return value != null;
    }

    @Override
    public String toString() {
        return StringTable.getStringRaw("9454") +key+ StringTable.getStringRaw("9455");
    }
}
