/*
 * Provides a key-value PreferenceStore on top of one SharedPreferences instance. String reads go
 * through SecurityPrefs.getString and fall back to the default when that returns null, while
 * float, int, long and boolean reads call SharedPreferences directly. Every write, delete and
 * clear opens its own editor and applies it, so separate calls are never grouped into one atomic
 * change.
 */
package app.storage3;

import android.content.SharedPreferences;

import app.strings.StringTable;
import app.security.SecurityPrefs;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferenceStore;

public final class PreferencesStore implements PreferenceStore {
   /**
    * Public, so other code can read or edit the same preferences outside this class.
    */
   @NotNull
   public final SharedPreferences prefs;

   public PreferencesStore(@NotNull SharedPreferences prefs) {
      // Throws if a null comes in from Java, even though the parameter is declared non-null.
      Intrinsics.checkNotNullParameter(prefs, StringTable.getStringRaw("24344"));
      this.prefs = prefs;
   }

   @Override
   @NotNull
   public String getString(@NotNull String key, @NotNull String defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24350"));
      Intrinsics.checkNotNullParameter(defaultValue, StringTable.getStringRaw("24351"));
      // SecurityPrefs.getString may return null; in that case defaultValue is used, so callers
      // always get a non-null string.
      Object value = SecurityPrefs.getString(this.prefs, key, defaultValue);
      if (value == null) {
         value = defaultValue;
      }

      return (String)value;
   }

   @Override
   public float getFloat(@NotNull String key, float defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24347"));
      // Delegates directly to SharedPreferences, which throws ClassCastException if the key holds
      // a value of another type.
      return this.prefs.getFloat(key, defaultValue);
   }

   @Override
   public int getInt(@NotNull String key, int defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24348"));
      return this.prefs.getInt(key, defaultValue);
   }

   @Override
   public long getLong(@NotNull String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24349"));
      return this.prefs.getLong(key, defaultValue);
   }

   @Override
   public boolean getBoolean(@NotNull String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24346"));
      return this.prefs.getBoolean(key, defaultValue);
   }

   @Override
   public void put(@NotNull String key, @NotNull String value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24355"));
      Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("24356"));
      // apply updates the in-memory map at once and writes to disk in the background, with no
      // result reported; two successive puts are two separate edits.
      this.prefs.edit().putString(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, int value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24353"));
      this.prefs.edit().putInt(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, long value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24354"));
      this.prefs.edit().putLong(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, float value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24352"));
      // Floats are stored natively, not as strings, so they must be read back with getFloat.
      this.prefs.edit().putFloat(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24357"));
      this.prefs.edit().putBoolean(key, value).apply();
   }

   @Override
   public void deleteData(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("24345"));
      // Removing a key that is absent leaves the preferences unchanged.
      this.prefs.edit().remove(key).apply();
   }

   @Override
   public void clearData() {
      // Clears every key in this SharedPreferences file, including keys that were never written
      // through this class.
      this.prefs.edit().clear().apply();
   }
}
