package app.alvinex.session.prefs;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public interface PrefsStore {

    void deleteData(@NotNull String str);

    boolean getBoolean(@NotNull String str, boolean z);

    float getFloat(@NotNull String str, float f);

    int getInt(@NotNull String str, int i);

    long getLong(@NotNull String str, long j);

    @NotNull
    String getString(@NotNull String str, @NotNull String str2);

    void put(@NotNull String str, float f);

    void put(@NotNull String str, int i);

    void put(@NotNull String str, long j);

    void put(@NotNull String str, @NotNull String str2);

    void put(@NotNull String str, boolean z);

    final class PrefsStoreDefaults {
        // Bit 2 of the mask selects the stored default in place of str2
        public static String getString2(PrefsStore prefsStore, String str, String str2, int i, Object obj) {
            // A non-null trailing argument is always rejected, so callers pass null.
            if (obj != null) {
                throw new UnsupportedOperationException(StringTable.get("39781"));
            } else if ((i & 2) != 0) {
                str2 = StringTable.get("39780");
            }
            // With the mask bit clear, the caller's str2, even null, goes straight to getString.
            return prefsStore.getString(str, str2);
        }
    }
}
