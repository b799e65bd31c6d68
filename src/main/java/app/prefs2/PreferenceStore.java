/*
 * Declares a typed key-value store with a getter for each of boolean, float, int, long and String,
 * each taking a default, plus a put overload per type and removal by key. DefaultImpls holds
 * static helpers that let a caller leave the default out. When the mask has value 2 set, they
 * substitute 0, 0.0f, false or a string-table value, and a non-null trailing object makes them
 * throw UnsupportedOperationException. SharedPrefsStore in this package implements the interface.
 */
package app.prefs2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public interface PreferenceStore {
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

    // Bridges that fill in the default value when bit 2 of the mask is set.
    public static final class DefaultImpls {
        /**
         * With mask 2, a call like getInt$default(store, key, 7, 2, null) reads with default 0;
         * with mask 0 it keeps 7. Any non-null obj throws instead of reading.
         */
        public static int getInt$default(PreferenceStore preferenceStore, String key, int defaultValue, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    defaultValue = 0;
                }
                return preferenceStore.getInt(key, defaultValue);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39170"));
        }

        /**
         * This follows the same contract as getInt$default, but with bit 2 set the default comes
         * from the string table instead of defaultValue.
         */
        public static String getString$default(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    defaultValue = StringTable.getStringRaw("39172");
                }
                return preferenceStore.getString(key, defaultValue);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39173"));
        }

        public static float getFloat$default(PreferenceStore preferenceStore, String key, float defaultValue, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    defaultValue = 0.0f;
                }
                return preferenceStore.getFloat(key, defaultValue);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39169"));
        }

        /**
         * Only the default is replaced; key is passed to the implementation as given, and the
         * implementation applies its own null check.
         */
        public static boolean getBoolean$default(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    defaultValue = false;
                }
                return preferenceStore.getBoolean(key, defaultValue);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39168"));
        }

        /**
         * The helper tests only the mask value 2; any other bits in the mask are ignored.
         */
        public static long getLong$default(PreferenceStore preferenceStore, String key, long defaultValue, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    defaultValue = 0;
                }
                return preferenceStore.getLong(key, defaultValue);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39171"));
        }
    }
}
