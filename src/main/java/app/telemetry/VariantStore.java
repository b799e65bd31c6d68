/*
 * Keeps an in-memory map from string keys to Variant values, which is loaded from a named data
 * store when the object is built and written back only when save is called. The constructor
 * requires a ConfigSource and a DataStoreProvider, wraps the source in a ContextHolder used for
 * JSON conversion, and then calls load. The put and remove methods change only the in-memory map,
 * so callers must call save to persist those changes. A later call to load replaces the map with
 * the stored state and discards unsaved edits.
 */
package app.telemetry;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

class VariantStore {
    public static final String TAG = StringTable.getStringRaw("9914");

    public DataStoreProvider storage;
    public ContextHolder serializer;
    public ConfigSource json;
    public Map<String, Variant> variants = new HashMap<String, Variant>();

    /**
     * Both arguments are checked before any field is set. Because load is final, the call at the
     * end of the constructor cannot dispatch to a subclass override.
     */
    public VariantStore(ConfigSource json, DataStoreProvider storage) throws InvalidArgumentException {
        if (null == json) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9916"));
        }
        if (null == storage) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9915"));
        }
        this.json = json;
        this.storage = storage;
        this.serializer = new ContextHolder(json);
        this.load();
    }

    /**
     * Removes variant with the key
     *
     * @param key Variant key
     * @return if variant was deleted
     */
    public boolean removeVariant(final String key) {
        // A null key or an absent key returns false and leaves the map unchanged. putVariant never
        // stores null values, so containsKey matches exactly the keys that remove will drop.
        if (null == key) {
            return false;
        }
        if (!variants.containsKey(key)) {
            return false;
        }
        variants.remove(key);
        return true;
    }

    /**
     * removes all variants in the array
     *
     * @param variantsToRemove array of keys
     * @return if any of the variants has been deleted
     */
    public boolean removeVariants(final List<String> variantsToRemove) {
        if (null == variantsToRemove) {
            return false;
        }
        // Keys are tried one by one and each miss is logged. For example, ["a","b"] with only "a"
        // present removes "a", warns for "b" and returns true.
        boolean anyRemoved = false;
        for (String key : variantsToRemove) {
            if (this.removeVariant(key)) {
                anyRemoved = true;
            } else {
                Logger2.warn(TAG, StringTable.getStringRaw("9917"), key);
            }
        }
        return anyRemoved;
    }

    public Variant getVariant(final String key) {
        if (variants != null) {
            return variants.get(key);
        }
        return null;
    }

    public Map<String, Variant> getVariantMap2() {
        // Returns a read-only copy, so callers cannot mutate the store through it and later edits
        // to the store are not reflected in it.
        return Collections.unmodifiableMap(new HashMap<String, Variant>(variants));
    }

    public final void load() {
        if (null == storage) {
            Logger2.warn(TAG, StringTable.getStringRaw("9919"), StringTable.getStringRaw("9918"));
            return;
        }
        // Reads a JSON string under a fixed key, with a default text, from a fixed store name. If
        // the store is missing or decoding fails, the current map is kept; during construction
        // that is the empty map from the field initialiser.
        DataStoreProvider.DataStore store = storage.getDataStore(StringTable.getStringRaw("9920"));
        if (null == store) {
            Logger2.error(TAG, StringTable.getStringRaw("9921"));
            return;
        }
        String str = store.getString(StringTable.getStringRaw("9922"), StringTable.getStringRaw("9923"));
        final ConfigSource.JsonObject json = this.json.createJSONObject(str);
        try {
            variants = this.serializer.serialize(json).getVariantMap();
        } catch (DecodeException e) {
            Logger2.error(TAG, StringTable.getStringRaw("9924"), e);
        }
    }

    /** Saves the current state of the store to the storage that is used
     * to create the store.
     * @return true if the current state was successfully stored
     */
    public boolean save() {
        ConfigSource.JsonObject jsonObject = null;
        try {
            // Wraps the whole map in a single Variant and converts it to a JSON object. A decode
            // failure, a null result, a missing provider or a missing store each log and return
            // false before anything is written.
            jsonObject = this.serializer.deserializeVariant(Variant.ofMap(this.variants));
        } catch (DecodeException e) {
            Logger2.critical(TAG, StringTable.getStringRaw("9932"), e);
            return false;
        }
        if (null == jsonObject) {
            Logger2.warn(TAG, StringTable.getStringRaw("9926"), StringTable.getStringRaw("9925"));
            return false;
        }
        String json = jsonObject.toString();
        if (null == storage) {
            Logger2.warn(TAG, StringTable.getStringRaw("9927"), StringTable.getStringRaw("9925"));
            return false;
        }
        DataStoreProvider.DataStore store = storage.getDataStore(StringTable.getStringRaw("9928"));
        if (null == store) {
            Logger2.warn(TAG, StringTable.getStringRaw("9929"), StringTable.getStringRaw("9925"));
            return false;
        }
        // The result of setString is not checked, so true means the text was handed to the store.
        store.setString(StringTable.getStringRaw("9930"), json);
        Logger2.debug(TAG, StringTable.getStringRaw("9931"), json);
        return true;
    }

    public boolean putVariant(final String key, final Variant value) {
        // A blank key is rejected with false. If the map was nulled, for example by load, it is
        // recreated before use.
        if (TextUtils3.isBlank(key)) {
            return false;
        }
        if (variants == null) {
            variants = new HashMap<String, Variant>();
        }
        /**
         * considering null and NULL as the same value
         */
        if (null == value || value.getKind() == VariantKind.NULL) {
            // Removing a key in this case returns true even when the key was absent.
            variants.remove(key);
        } else {
            variants.put(key, value);
        }
        return true;
    }

    /**
     * Returns true for any non-null map, even when some entries are skipped for blank keys. For
     * example, {"": v, "a": w} stores only "a" and still returns true.
     */
    public boolean putVariants(Map<String, Variant> newVariants) {
        if (null == newVariants) {
            return false;
        }
        for (Map.Entry<String, Variant> nv : newVariants.entrySet()) {
            this.putVariant(nv.getKey(), nv.getValue());
        }
        return true;
    }
}
