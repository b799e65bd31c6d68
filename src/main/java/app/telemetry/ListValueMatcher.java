/*
 * Matches a value against a list of entries, returning true as soon as any entry equals it under
 * loose type rules: strings compare ignoring case, numbers by double value, a numeric entry
 * against a parsed string, and a boolean entry against booleans, 0/1 integers or fixed strings.
 * toString renders every entry as key, separator and value inside fixed delimiters.
 */
package app.telemetry;

import app.strings.StringTable;

class ListValueMatcher extends Matcher2 {

    public ListValueMatcher() {
    }

    @Override
    public boolean matches(Object value) {
        for (Object o : values) {
            // A string entry against a number compares text, so entry "5" matches 5 but not 5.0,
            // whose text is "5.0".
            if ((o instanceof String && value instanceof String)||(o instanceof String && value instanceof Number)) {
                if (o.toString().compareToIgnoreCase(value.toString()) == 0) return true;
            } else if (o instanceof Number && value instanceof Number) {
                // Double.compare makes Integer 1 equal Double 1.0.
                if (Double.compare(((Number) o).doubleValue(), ((Number) value).doubleValue()) == 0)
                    return true;
            } else if (o instanceof Number && value instanceof String) {
                // A string that does not parse gives null and skips this entry.
                Double tmp = tryParseDouble(value);
                if (tmp != null) {
                    if (Double.compare(((Number) o).doubleValue(), tmp) == 0) return true;
                }
            } else if (o instanceof Boolean) {
                // A Boolean entry that does not match moves on to the entries after it.
                if (compareObjectWithBoolean(value, (boolean) o)) return true;
            }
        }
        // An empty list, a null value or a null entry never matches, so each ends here as false.
        return false;
    }

    public boolean compareObjectWithBoolean(Object value, boolean b) {
        if (value instanceof Boolean) {
            return ((boolean) value == b);
        } else if (value instanceof Integer || value instanceof Long) {
            // Only Integer and Long count: 1 matches true, 0 matches false, and 2, a Short or a
            // Double match neither.
            long numberValue = ((Number) value).longValue();
            return (numberValue == 1 && b || numberValue == 0 && !b);
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (b) {
                return (StringTable.getStringRaw("9430").equals(stringValue) || StringTable.getStringRaw("9431").equalsIgnoreCase(stringValue));
            } else {
                return (StringTable.getStringRaw("9432").equals(stringValue) || StringTable.getStringRaw("9433").equalsIgnoreCase(stringValue));
            }
        }
        return false;
    }


    @Override
    public String toString() {

        StringBuilder b = new StringBuilder();
        for (Object o : values) {
            if (b.length() > 0) {
                b.append(StringTable.getStringRaw("9434"));
            }
            b.append(key).append(StringTable.getStringRaw("9435")).append(o.toString());
        }
        b.insert(0, StringTable.getStringRaw("9436")).append(StringTable.getStringRaw("9437"));
        return b.toString();
    }
}
