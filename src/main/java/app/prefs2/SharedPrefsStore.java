/*
 * Implements PreferenceStore by passing every call to a single Android SharedPreferences instance
 * held for the object's lifetime. Each read goes to the matching SharedPreferences getter. Strings
 * are the exception: they are read through SecurityPrefs.getString and fall back to the caller's
 * default on null. Each write and each removal opens an editor and calls apply, which updates
 * memory at once and writes to disk in the background.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.security.SecurityPrefs;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements PreferenceStore {
    @NotNull
    private final SharedPreferences prefs;

    public SharedPrefsStore(@NotNull SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, StringTable.getStringRaw("39186"));
        this.prefs = sharedPreferences;
    }

    @Override // app.prefs2.PreferenceStore
    public int getInt(@NotNull String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39190"));
        // SharedPreferences throws ClassCastException if the key holds a value of another type,
        // for example a String read with getInt.
        return this.prefs.getInt(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    @NotNull
    public String getString(@NotNull String key, @NotNull String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39192"));
        Intrinsics.checkNotNullParameter(defaultValue, StringTable.getStringRaw("39193"));
        String val = SecurityPrefs.getString(this.prefs, key, defaultValue);
        // A null from SecurityPrefs is replaced by defaultValue so the @NotNull return holds; with
        // default "x", a null read yields "x".
        return val == null ? defaultValue : val;
    }

    @Override // app.prefs2.PreferenceStore
    public float getFloat(@NotNull String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39189"));
        return this.prefs.getFloat(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    public boolean getBoolean(@NotNull String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39188"));
        return this.prefs.getBoolean(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    public long getLong(@NotNull String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39191"));
        return this.prefs.getLong(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    public void put(@NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39195"));
        // Each put opens its own editor and applies it on its own, so two puts in a row are two
        // separate edits, not one batch.
        this.prefs.edit().putInt(key, value).apply();
    }

    @Override // app.prefs2.PreferenceStore
    public void put(@NotNull String key, float value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39194"));
        this.prefs.edit().putFloat(key, value).apply();
    }

    @Override // app.prefs2.PreferenceStore
    public void put(@NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39199"));
        this.prefs.edit().putBoolean(key, value).apply();
    }

    @Override // app.prefs2.PreferenceStore
    public void put(@NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39196"));
        this.prefs.edit().putLong(key, value).apply();
    }

    @Override // app.prefs2.PreferenceStore
    public void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39197"));
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("39198"));
        this.prefs.edit().putString(key, value).apply();
    }

    @Override // app.prefs2.PreferenceStore
    public void deleteData(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("39187"));
        // Removing a key that is absent changes nothing; a later getter call on that key returns
        // the caller's default.
        this.prefs.edit().remove(key).apply();
    }
}
