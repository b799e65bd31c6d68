/*
 * Collects String-to-Variant entries from other builders, plain maps or JSON, then renders them as
 * a DataBundle or JSON text. Every merge method writes into the same variants map and returns
 * this, so calls can be chained, and a later put replaces an earlier value under the same key.
 * config parses JSON strings and is wrapped in a ContextHolder for the conversions to and from
 * JSON.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

class VariantMapBuilder {
    public final ConfigSource config;
    public final Map<String, Variant> variants;

    public VariantMapBuilder(ConfigSource configSource) {
        config = configSource;
        variants = new HashMap<String, Variant>();
    }

    public DataBundle toJson() {
        DataBundle bundle = new DataBundle();
        for (Map.Entry<String, Variant> entry : variants.entrySet()) {
            bundle.put(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Any exception during conversion is logged and null is returned, so callers have to handle a
     * null result.
     */
    public String toJsonString() {
        try {
            return Variant.fromMap(variants)
                    .getTypedObject(new app.telemetry.ContextHolder(config)).toString();
        } catch (Exception e) {
            Logger2.warn(EventSink.TAG, StringTable.getStringRaw("8179"), e);
        }
        return null;
    }

    /**
     * prefix must be non-null. An empty prefix leaves the key unchanged; otherwise, with separator
     * S, prefix "p" and key "k" give S+"p"+S+"k".
     */
    public String prefixKey(String key, String prefix) {
        if (!prefix.isEmpty()) {
            String separator = StringTable.getStringRaw("8180");
            key = separator + prefix + separator + key;
        }
        return key;
    }

    public boolean isEmpty() {
        return variants.isEmpty();
    }

    /**
     * Copies other's entries over this builder's own, skipping null keys; a null or empty other
     * changes nothing.
     */
    public VariantMapBuilder merge(VariantMapBuilder other) {
        if (other != null && other.size() > 0) {
            try {
                for (Map.Entry<String, Variant> entry : other.variants.entrySet()) {
                    String key = entry.getKey();
                    if (key != null) {
                        variants.put(key, entry.getValue());
                    }
                }
            } catch (Exception e) {
                Logger2.warn(EventSink.TAG, StringTable.getStringRaw("8181"), e);
            }
        }
        return this;
    }

    public VariantMapBuilder mergeFromJson(ConfigSource.JsonObject jsonObject) {
        if (jsonObject == null) {
            return this;
        }

        try {
            // Go read prefix
            String prefix = jsonObject.optString(StringTable.getStringRaw("8182"), StringTable.getStringRaw("8183"));

            // Generate the map out of the param
            Map<String, Variant> jsonMap = Variant.fromJson(jsonObject,
                    new app.telemetry.ContextHolder(config))
                    .getVariantMap();

            // Go build a map
            for (Map.Entry<String, Variant> entry : jsonMap.entrySet()) {
                String jsonKey = entry.getKey();
                // Keys with this leading token are skipped as targets, yet they can still supply a
                // value when one equals another key's prefixed form.
                if (jsonKey.startsWith(StringTable.getStringRaw("8184"))) {
                    continue;
                }
                // Look for the prefixed entry first,
                // and fall back to the non-prefixed one otherwise
                String prefixedKey = prefixKey(jsonKey, prefix);
                if (!jsonMap.containsKey(prefixedKey)) {
                    prefixedKey = jsonKey;
                }
                // Example: with prefix "p", if both "k" and prefixKey("k","p") are present, the
                // prefixed value is stored under plain "k"; otherwise "k" keeps its own value. An
                // empty prefix makes the two keys equal.
                Variant selectedValue = jsonMap.get(prefixedKey);
                if (selectedValue != null) {
                    variants.put(jsonKey, selectedValue);
                }
            }
        } catch (DecodeException e) {
            Logger2.warn(EventSink.TAG, StringTable.getStringRaw("8185"), e);
        }
        return this;
    }

    /**
     * Blank input is ignored. A parse or merge failure is logged, and the builder keeps any
     * entries added before the failure.
     */
    public VariantMapBuilder mergeFromJsonString(String jsonString) {
        VariantMapBuilder result = this;
        if (!TextUtils3.isBlank(jsonString)) {
            try {
                result = mergeFromJson(config.createJSONObject(jsonString));
            } catch (Exception e) {
                Logger2.warn(EventSink.TAG, StringTable.getStringRaw("8186"), e);
            }
        }
        return result;
    }

    /**
     * Works like merge but takes a plain map: null keys are skipped and null values are stored as
     * given.
     */
    public VariantMapBuilder putAllVariants(Map<String, Variant> map) {
        if (map != null) {
            try {
                for (Map.Entry<String, Variant> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (key != null) {
                        variants.put(key, entry.getValue());
                    }
                }
            } catch (Exception e) {
                Logger2.warn(EventSink.TAG, StringTable.getStringRaw("8187"), e);
            }
        }
        return this;
    }

    public final int size() {
        return variants.size();
    }

    @Override
    public String toString() {
        return variants.toString();
    }
}
