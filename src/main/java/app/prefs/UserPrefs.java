/*
 * Reads and writes user-level values in private preferences files whose names come from the string
 * table: permission strings, a change-password flag, a scanner serial, a Google flag, a user name
 * and onboarding data as JSON. Every PrefsAccessor method opens its file, wraps it in a new
 * SharedPrefsStore and reads or writes one key, so nothing is cached between calls. clearData
 * wipes the file it opens but first reads the environment, mobile id, biometric flag and permisos,
 * then writes them back. The outer class exposes one shared accessor and a static shortcut for the
 * scanner serial.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringTable;

import com.google.gson.Gson;

import app.environment.AppConfig;
import app.environment.Environment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.SextetRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

public final class UserPrefs {
    @NotNull
    public static final PrefsAccessor accessor;

    public static final class PrefsAccessor {
        public PrefsAccessor(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public PrefsAccessor() {
        }

        @NotNull
        public final String getPermisos(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48288"));
            // MODE_PRIVATE keeps the file readable only by this app; the same open, wrap and
            // access pattern repeats in every method below.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48289"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48290"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48291");
            String defaultValue = StringTable.getStringRaw("48292");
            return sharedPrefsStore.getString(key, defaultValue);
        }

        @Nullable
        public final String getPermissions(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48293"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48294"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48295"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48296");
            String defaultValue = StringTable.getStringRaw("48297");
            String string = sharedPrefsStore.getString(key, defaultValue);
            // A length is never negative, so emptyFlag becomes 1 only for an empty string.
            int length = string.length();
            int emptyFlag = 0;
            if (length <= 0) {
                emptyFlag = 1;
            }
            // An empty stored value is reported as no permissions
            if (emptyFlag == 0) {
                return string;
            }
            return null;
        }

        /**
         * Takes no value from the caller: it writes a fixed string-table value under its key, so
         * two calls have the same effect as one.
         */
        public final void setPermissions(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48317"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48318"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48319"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48320");
            String value = StringTable.getStringRaw("48321");
            sharedPrefsStore.put(key, value);
        }

        /**
         * Stores permisos as given under its key; clearData calls this to put back the value it
         * read before clearing.
         */
        public final void setPermisos(@NotNull Context context, @NotNull String permisos) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48312"));
            Intrinsics.checkNotNullParameter(permisos, StringTable.getStringRaw("48313"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48314"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48315"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48316");
            sharedPrefsStore.put(key, permisos);
        }

        /**
         * Reads false when the key has never been written.
         */
        public final boolean getChangePass(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48284"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48285"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48286"));
            return new SharedPrefsStore(sharedPreferences).getBoolean(StringTable.getStringRaw("48287"), false);
        }

        public final void setChangePass(@NotNull Context context, boolean changePass) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48298"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48299"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48300"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48301");
            sharedPrefsStore.put(key, changePass);
        }

        /**
         * Also reached through the static UserPrefs.setSerialScannerMoto, which forwards here.
         */
        public final void setSerialScannerMoto(@NotNull Context context, @NotNull String serial) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48322"));
            Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("48323"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48324"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48325"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48326");
            sharedPrefsStore.put(key, serial);
        }

        public final void setGoogle(@NotNull Context context, boolean google) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48302"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48303"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48304"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48305");
            sharedPrefsStore.put(key, google);
        }

        public final void setUserName(@NotNull Context context, @NotNull String userName) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48327"));
            Intrinsics.checkNotNullParameter(userName, StringTable.getStringRaw("48328"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48329"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48330"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String key = StringTable.getStringRaw("48331");
            sharedPrefsStore.put(key, userName);
        }

        /**
         * Gson turns the whole record into one JSON string stored under a single key, so reading
         * it back needs Gson and the same SextetRecord shape.
         */
        public final void setOnBoarding(@NotNull Context context, @NotNull SextetRecord sextetRecord) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48306"));
            Intrinsics.checkNotNullParameter(sextetRecord, StringTable.getStringRaw("48307"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48308"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48309"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            String json = new Gson().toJson(sextetRecord);
            // A null from Gson is replaced by a string-table fallback, since put rejects a null
            // value.
            if (json == null) {
                json = StringTable.getStringRaw("48310");
            }
            String value = json;
            String key = StringTable.getStringRaw("48311");
            sharedPrefsStore.put(key, value);
        }

        public final void clearData(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("48281"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("48282"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("48283"));
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore(sharedPreferences);
            // These four reads must happen before the wipe; made after it, they would return their
            // getters' defaults and the restore would write those back.
            AppConfig.Prefs prefs = AppConfig.settings;
            Environment environment = prefs.getEnvironment(context);
            UserDataPreferences.Companion companion = UserDataPreferences.Companion;
            String movilId = companion.getMovilId(context);
            boolean biometricAllowed = companion.getBiometricAllowed(context);
            String permisos = getPermisos(context);
            // Empties only the preferences file opened above; values kept by AppConfig or
            // UserDataPreferences elsewhere stay unless they share this file.
            sharedPrefsStore.clearData();
            // Restore the values that must survive the reset
            prefs.setEnvironment(context, environment);
            companion.setMovilId(context, movilId);
            companion.setBiometricAllowed(context, biometricAllowed);
            // setPermisos opens its own file and writes the saved permisos, which is the default
            // string when nothing had been stored.
            setPermisos(context, permisos);
        }
    }

    static {
        int i = 1 & 1;
        // One accessor is created when the class loads; PrefsAccessor has no fields, so callers
        // share nothing but the preferences themselves.
        accessor = new PrefsAccessor(null);
    }

    /** The accessor's call in the static form the Kotlin home calls it in. */
    public static void setSerialScannerMoto(@NotNull Context context, @NotNull String serial) {
        // Forwards to the shared accessor, so the static and instance forms behave the same.
        accessor.setSerialScannerMoto(context, serial);
    }
}
