/*
 * Mutable set of request fields that toMap turns into a fresh map. Only non-null fields go in. The
 * address goes in only when it is non-blank and wholly matches a table-supplied pattern.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.strings.StringTable;

class RequestParams {
    public final String patternSource = StringTable.getStringRaw("10281");
    /**
     * Compiled once per instance, at construction.
     */
    public final Pattern pattern = Pattern.compile(patternSource);
    public String title;
    public String address;
    public String note;
    public String label;
    public RequestCategory category;

    public RequestParams() {
    }

    public final boolean matchesPattern(String address) {
        // matches() needs the whole address to fit the pattern, not just a substring; null never
        // matches.
        return address != null && pattern.matcher(address).matches();
    }

    /**
     * With every field null, or only a blank or non-matching address set, the result is an empty
     * map; setting just title gives a single entry.
     */
    public Map<String, Object> toMap() {

        Map<String, Object> map = new HashMap<>();

        if (title != null) {
            map.put(StringTable.getStringRaw("10282"), title);
        }

        if (!TextUtils3.isBlank(address)) {
            if (matchesPattern(address)) {
                // The address sits in its own one-entry map rather than directly under the outer
                // key.
                Map<String, String> addressMap = new HashMap<>();
                addressMap.put(StringTable.getStringRaw("10283"), address);
                map.put(StringTable.getStringRaw("10284"), addressMap);
            } else {
                String tag = StringTable.getStringRaw("10285");
                String message = StringTable.getStringRaw("10286");
                Logger2.g(tag, message, address);
            }
        }

        if (note != null) {
            map.put(StringTable.getStringRaw("10287"), note);
        }

        if (label != null) {
            map.put(StringTable.getStringRaw("10288"), label);
        }

        if (category != null) {
            // Stored as its toString text, not as the enum object.
            map.put(StringTable.getStringRaw("10289"), category.toString());
        }

        return map;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCategory(RequestCategory category) {
        this.category = category;
    }
}
