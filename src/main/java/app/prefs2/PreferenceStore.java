package app.prefs2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

/**
 * Typed key-value storage keyed by non-null strings. getString is declared never to return null.
 */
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
         * Any non-null obj throws instead of reading. Only bit 2 of the mask counts. With
         * s.getInt$default(s, k, 7, 0, null) the call is s.getInt(k, 7), and with mask 2 it is
         * s.getInt(k, 0).
         */
        public static int getInt$default(PreferenceStore preferenceStore, String str, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 2) != 0) {
                    i = 0;
                }
                return preferenceStore.getInt(str, i);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39170"));
        }

        /**
         * This follows the same contract as getInt$default, but with bit 2 set the default comes
         * from the string table instead of str2.
         */
        public static String getString$default(PreferenceStore preferenceStore, String str, String str2, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    str2 = StringTable.getStringRaw("39172");
                }
                return preferenceStore.getString(str, str2);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39173"));
        }

        /**
         * This follows the same contract, with 0.0f as the filled-in default.
         */
        public static float getFloat$default(PreferenceStore preferenceStore, String str, float f, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    f = 0.0f;
                }
                return preferenceStore.getFloat(str, f);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39169"));
        }

        public static boolean getBoolean$default(PreferenceStore preferenceStore, String str, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    z = false;
                }
                return preferenceStore.getBoolean(str, z);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39168"));
        }

        public static long getLong$default(PreferenceStore preferenceStore, String str, long j, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    j = 0;
                }
                return preferenceStore.getLong(str, j);
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("39171"));
        }
    }
}
