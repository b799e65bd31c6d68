package app.alvinex.session.prefs;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public interface PrefsStore {

    void deleteData(@NotNull String key);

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

    final class PrefsStoreDefaults {
        // Bit 2 of the mask selects the stored default in place of defaultValue
        public static String getString2(PrefsStore prefsStore, String key, String defaultValue, int mask, Object obj) {
            // A non-null trailing argument is always rejected, so callers pass null.
            if (obj != null) {
                throw new UnsupportedOperationException(StringTable.get("39781"));
            } else if ((mask & 2) != 0) {
                defaultValue = StringTable.get("39780");
            }
            // With the mask bit clear, the caller's defaultValue, even null, goes straight to getString.
            return prefsStore.getString(key, defaultValue);
        }
    }
}
