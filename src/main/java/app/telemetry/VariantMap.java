/*
 * Variant of kind MAP wrapping a String-to-Variant HashMap. from cleans the input map, clone
 * copies it, and getVariantMap hands out a fresh copy, so callers cannot change the stored entries
 * through the returned map.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

final class VariantMap extends Variant {

    public HashMap<String, Variant> variants;

    /**
     * The copy gets its own map, so changing a clone's entries leaves the original untouched.
     */
    private VariantMap(VariantMap variantMap) {
        if (variantMap == null) {
            throw new IllegalArgumentException();
        }
        // The HashMap copy is shallow: the clone and the original still share the same Variant
        // objects.
        variants = new HashMap<String, Variant>(variantMap.variants);
    }

    @Override
    public VariantMap clone() {
        return new VariantMap(this);
    }

    private VariantMap(Map<String, Variant> map) {
        if (map == null) {
            throw new IllegalArgumentException();
        }
        variants = new HashMap<String, Variant>();
        for (Map.Entry<String, Variant> entry : map.entrySet()) {
            String key = entry.getKey();
            Variant value = entry.getValue();
            // Entries with a null key are dropped and a null value becomes Variant.empty(), so the
            // stored keys and values are non-null.
            if (key != null) {
                value = value != null ? value : Variant.empty();
                variants.put(key, value);
            }
        }
    }

    public static VariantMap from(Map<String, Variant> map) {
        return new VariantMap(map);
    }

    @Override
    public VariantKind getKind() {
        return VariantKind.MAP;
    }

    @Override
    public Map<String, Variant> getVariantMap() {
        return new HashMap<String, Variant>(variants);
    }

    /**
     * Writes an opening token, then each entry as a quoted key, a separator and the value's
     * toString, with a comma-like token between entries, and finally a closing token. replaceAll
     * treats the quote token as a regular expression when escaping it inside keys. Entry order
     * follows HashMap iteration, not insertion order.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(StringTable.getStringRaw("9392"));
        boolean atIndex = true;
        for (Map.Entry<String, Variant> entry : variants.entrySet()) {
            if (atIndex) {
                atIndex = false;
            } else {
                result.append(StringTable.getStringRaw("9393"));
            }
            result.append(StringTable.getStringRaw("9394"))
                    .append(entry.getKey().replaceAll(StringTable.getStringRaw("9394"), StringTable.getStringRaw("9395")))
                    .append(StringTable.getStringRaw("9394"))
                    .append(StringTable.getStringRaw("9396"))
                    .append(entry.getValue().toString());
        }
        result.append(StringTable.getStringRaw("9397"));
        return result.toString();
    }
}
