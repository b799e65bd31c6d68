package app.storage.appointment;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public interface PreferenceStore {
    boolean getBoolean(@NotNull String key, boolean defaultValue);

    float getFloat(@NotNull String key, float defaultValue);

    int getInt(@NotNull String key, int defaultValue);

    long getLong(@NotNull String key, long defaultValue);

    @NotNull
    String getString(@NotNull String key, @NotNull String defaultValue);

    void put(@NotNull String key, float value);

    void put(@NotNull String key, int value);

    void put(@NotNull String key, long value);

    void put(@NotNull String key, @NotNull String value);

    void put(@NotNull String key, boolean value);

    void deleteData(@NotNull String key);

    void clearData();

    public static final class PreferenceDefaults {

        /**
         * Any non-null marker is rejected. For example, mask 2 swaps the passed default for the
         * table default, while mask 0 keeps the caller's value.
         */
        public static String getStringOrDefault(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringTable.get("45326"));
            }
            // Bit 2 of the mask means no default value was given.
            return preferenceStore.getString(key, (mask & 2) != 0 ? StringTable.get("45325") : defaultValue);
        }
    }
}
