/*
 * Adapts Android SharedPreferences to the PrefsStore interface, with string keys, for strings,
 * ints, longs, floats and booleans. Each write opens its own editor and calls apply, so the
 * in-memory value changes at once while the disk write happens in the background. Several puts in
 * a row are therefore not committed as one unit. Reads of numbers and booleans go straight to
 * SharedPreferences, while string reads go through SecurityPrefs.getString with the same
 * preferences object.
 */
package app.storage2;

import android.content.SharedPreferences;

import app.security.SecurityPrefs;
import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import app.alvinex.session.prefs.PrefsStore;

import org.jetbrains.annotations.NotNull;

public final class SharedPrefsStorage implements PrefsStore {
    @NotNull
    public final SharedPreferences prefs;

    public SharedPrefsStorage(@NotNull SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, StringTable.getStringRaw("46690"));
        this.prefs = prefs;
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46701"));
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("46702"));
        this.prefs.edit().putString(key, value).apply();
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void put(@NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46699"));
        this.prefs.edit().putInt(key, value).apply();
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void put(@NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46700"));
        this.prefs.edit().putLong(key, value).apply();
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void put(@NotNull String key, float value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46698"));
        this.prefs.edit().putFloat(key, value).apply();
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void put(@NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46703"));
        this.prefs.edit().putBoolean(key, value).apply();
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    @NotNull
    public String getString(@NotNull String key, @NotNull String def) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46696"));
        Intrinsics.checkNotNullParameter(def, StringTable.getStringRaw("46697"));
        String string = SecurityPrefs.getString(this.prefs, key, def);
        // A null from SecurityPrefs is replaced by def, so this method never returns null and
        // keeps its NotNull contract.
        return string != null ? string : def;
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public long getLong(@NotNull String key, long def) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46695"));
        // A key must be read with the type it was stored with. SharedPreferences getters throw
        // ClassCastException when the stored value has another type, and they return def only when
        // the key is absent.
        return this.prefs.getLong(key, def);
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public int getInt(@NotNull String key, int def) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46694"));
        return this.prefs.getInt(key, def);
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public float getFloat(@NotNull String key, float def) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46693"));
        return this.prefs.getFloat(key, def);
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public boolean getBoolean(@NotNull String key, boolean def) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46692"));
        return this.prefs.getBoolean(key, def);
    }

    @Override // app.alvinex.session.prefs.PrefsStore
    public void deleteData(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("46691"));
        // Removing an absent key is not an error. Afterwards the number and boolean getters return
        // their def for that key.
        this.prefs.edit().remove(key).apply();
    }
}
