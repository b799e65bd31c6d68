/*
 * Implements PreferenceStore over one SharedPreferences instance: each getter returns the stored
 * value or the caller's default. Each put or delete opens a fresh editor and commits it with
 * apply, which updates memory at once and writes to disk asynchronously. Strings are read through
 * SecurityPrefs, while every other type and every write goes straight to the preferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.security.SecurityPrefs;
import app.strings.StringTable;

import app.preferences.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SharedPrefsStore implements PreferenceStore {
    @NotNull
    public final SharedPreferences prefs;

    /**
     * The store keeps the reference it is given, and every method acts on that one preferences
     * file.
     */
    public SharedPrefsStore(@NotNull SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, StringTable.getStringRaw("48258"));
        this.prefs = prefs;
    }

    @Override
    public void clearData() {
        // Removes every key in this preferences file, not only keys written through this class.
        prefs.edit().clear().apply();
    }

    @Override
    public void deleteData(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48259"));
        prefs.edit().remove(key).apply();
    }

    @Override
    public boolean getBoolean(@NotNull String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48260"));
        // A key stored under a different type makes SharedPreferences throw ClassCastException
        // instead of returning the default; the same holds for the other typed getters.
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(@NotNull String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48261"));
        return prefs.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(@NotNull String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48262"));
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public long getLong(@NotNull String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48263"));
        return prefs.getLong(key, defaultValue);
    }

    @Override
    @NotNull
    public String getString(@NotNull String key, @NotNull String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48264"));
        Intrinsics.checkNotNullParameter(defaultValue, StringTable.getStringRaw("48265"));
        // A null from SecurityPrefs falls back to defaultValue, so the declared non-null return
        // holds.
        String string = SecurityPrefs.getString(prefs, key, defaultValue);
        return string != null ? string : defaultValue;
    }

    @Override
    public void put(@NotNull String key, float value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48266"));
        // Each put builds its own editor, so several puts in a row are separate apply calls, not
        // one batch.
        prefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void put(@NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48267"));
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void put(@NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48268"));
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48269"));
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("48270"));
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void put(@NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("48271"));
        prefs.edit().putBoolean(key, value).apply();
    }
}
