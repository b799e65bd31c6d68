/*
 * Saves and reads small per-user values: a remembered LoginForm as Gson JSON, a phone number, the
 * value given to setMovilId, a Google flag, and fixed values written by the clear methods and
 * setNewPhone. All accessors live on the Companion singleton, so callers reach them as
 * UserSessionPrefs.Companion.method(ctx, ...).
 */
package app.alvinex.session.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.auth.LoginForm;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage2.SharedPrefsStorage;

/**
 * Static accessors over SharedPreferences. Each call opens the file with MODE_PRIVATE and
 * wraps it in a new SharedPrefsStorage, so nothing is cached between calls. File names and keys
 * come from StringTable ids that differ per method.
 */
public final class UserSessionPrefs {
    /**
     * Single shared instance that carries every accessor; the outer class has no instance state of
     * its own.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Reads the JSON string and returns null when it is empty. If the key is absent, mask 2
         * makes getString2 use the StringTable 39780 default in place of the null passed here.
         * Only a non-empty string is parsed, and malformed JSON makes Gson throw
         * JsonSyntaxException rather than return null.
         */
        @Nullable
        public final LoginForm getRememberUser(@NotNull Context ctx) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39820"), Context.MODE_PRIVATE);
            SharedPrefsStorage store = new SharedPrefsStorage(sharedPreferences);
            String raw = PrefsStore.PrefsStoreDefaults.getString2(store, StringTable.get("39822"), null, 2, null);
            if (raw.length() > 0) {
                return new Gson().fromJson(raw, LoginForm.class);
            }
            return null;
        }

        /**
         * Serializes the whole LoginForm with Gson and overwrites any earlier value under the key,
         * so only one remembered form is kept.
         */
        public final void setRememberUser(@NotNull Context ctx, @NotNull LoginForm form) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39844"), Context.MODE_PRIVATE);
            SharedPrefsStorage store = new SharedPrefsStorage(sharedPreferences);
            String json = new Gson().toJson(form);
            store.put(StringTable.get("39847"), json);
        }

        public final void setMovilId(@NotNull Context ctx, @NotNull String data) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39834"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39836"), data);
        }

        public final void setUserPhone(@NotNull Context ctx, @NotNull String phone) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39850"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39852"), phone);
        }

        /**
         * When no phone has been stored, this returns the StringTable 39827 value rather than
         * null.
         */
        @NotNull
        public final String getUserPhone(@NotNull Context ctx) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39824"), Context.MODE_PRIVATE);
            return new SharedPrefsStorage(sharedPreferences).getString(StringTable.get("39826"), StringTable.get("39827"));
        }

        public final void setGoogle(@NotNull Context ctx, boolean isGoogle) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39829"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39831"), isGoogle);
        }

        /**
         * Resets the entry by writing a fixed StringTable value under the key rather than calling
         * deleteData, so later reads get that value instead of the reader's default;
         * clearContNumSms and setNewPhone follow the same pattern.
         */
        public final void clearContSms(@NotNull Context ctx) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39815"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39817"), StringTable.get("39818"));
        }

        public final void clearContNumSms(@NotNull Context ctx) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39810"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39812"), StringTable.get("39813"));
        }

        public final void setNewPhone(@NotNull Context ctx) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(StringTable.get("39838"), Context.MODE_PRIVATE);
            new SharedPrefsStorage(sharedPreferences).put(StringTable.get("39840"), StringTable.get("39841"));
        }
    }
}
