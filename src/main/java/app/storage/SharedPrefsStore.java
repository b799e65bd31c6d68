/*
 * Implements PreferenceStore directly on one SharedPreferences file. Each write opens an editor,
 * makes one change and calls apply, which updates memory at once and writes to disk in the
 * background. Reads pass the caller's default straight to SharedPreferences, except getString,
 * which goes through SecurityPrefs and falls back to the default when that returns null.
 */
package app.storage;

import android.content.SharedPreferences;

import app.security.SecurityPrefs;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.storage.appointment.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements PreferenceStore {
   @NotNull
   public final SharedPreferences prefs;

   public SharedPrefsStore(@NotNull SharedPreferences prefs) {
      Intrinsics.checkNotNullParameter(prefs, StringTable.getStringRaw("47225"));
      this.prefs = prefs;
   }

   @Override
   public void clearData() {
      // Removes every key in this preferences file, not only the ones written through this class.
      this.prefs.edit().clear().apply();
   }

   @Override
   public void deleteData(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47226"));
      // Removing a key that is not stored changes nothing.
      this.prefs.edit().remove(key).apply();
   }

   @Override
   public boolean getBoolean(@NotNull String key, boolean dft) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47227"));
      // SharedPreferences throws ClassCastException if the key holds a value of another type; the
      // default is used only when the key is absent.
      return this.prefs.getBoolean(key, dft);
   }

   @Override
   public float getFloat(@NotNull String key, float dft) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47228"));
      return this.prefs.getFloat(key, dft);
   }

   @Override
   public int getInt(@NotNull String key, int dft) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47229"));
      return this.prefs.getInt(key, dft);
   }

   @Override
   public long getLong(@NotNull String key, long dft) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47230"));
      return this.prefs.getLong(key, dft);
   }

   @Override
   @NotNull
   public String getString(@NotNull String key, @NotNull String dft) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47231"));
      Intrinsics.checkNotNullParameter(dft, StringTable.getStringRaw("47232"));
      String value = SecurityPrefs.getString(this.prefs, key, dft);
      // A null from SecurityPrefs is replaced with dft, so this method never returns null.
      return value != null ? value : dft;
   }

   @Override
   public void put(@NotNull String key, float value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47233"));
      this.prefs.edit().putFloat(key, value).apply();
   }

   /**
    * Java picks the put overload by the value's static type: put("k", 5) stores an int and
    * put("k", 5L) stores a long. Reading the int back with getLong throws ClassCastException.
    */
   @Override
   public void put(@NotNull String key, int value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47234"));
      this.prefs.edit().putInt(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, long value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47235"));
      this.prefs.edit().putLong(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, @NotNull String value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47236"));
      Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("47237"));
      this.prefs.edit().putString(key, value).apply();
   }

   @Override
   public void put(@NotNull String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("47238"));
      this.prefs.edit().putBoolean(key, value).apply();
   }
}
