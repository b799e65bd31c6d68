/*
 * Keeps login state, the last login time, a contacts-permission-message flag and an onboarding
 * value in Android preferences, through methods on a static Companion instance. Each method checks
 * its Context, fetches a private-mode preferences file named by a string-table entry, wraps it in
 * the app.prefs SharedPrefsStore, and reads or writes one entry. No state is kept between calls,
 * so every call fetches the file again. The last login time is stored as a string, and the
 * onboarding entry's key comes from OnboardingConstants. clearData reads the environment, mobile
 * id and biometric setting before it wipes the store, then writes them back.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.OnboardingConstants;
import app.environment.AppConfig;
import app.environment.Environment;
import app.prefs.SharedPrefsStore;
import app.storage.UserDataPreferences;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance members; callers go through the static Companion field, for example
 * LoginPreferences.Companion.getLoginActive(context).
 */
public final class LoginPreferences {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored and only the private constructor runs; the Companion
         * field above creates its instance this way by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void setLoginActive(@NotNull Context context) {
            // Every method starts with this check, which throws if context is null; the next check
            // throws if no preferences object comes back.
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38934"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38935"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38936"));
            // Only true is written here; nothing in this class stores false under this key.
            new SharedPrefsStore(sharedPreferences).put(StringTable.getStringRaw("38937"), true);
        }

        public final void saveLastLoginDate(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38922"));
            // The time is taken before the file is fetched and saved as decimal epoch
            // milliseconds, so 1234 ms is stored as the string "1234", not as a long, and readers
            // must parse it.
            long now = System.currentTimeMillis();
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38923"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38924"));
            new SharedPrefsStore(sharedPreferences).put(StringTable.getStringRaw("38925"), String.valueOf(now));
        }

        @NotNull
        public final String getLastLoginDate(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38909"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38910"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38911"));
            // The second string-table entry is passed as the default value for the read, used when
            // no time has been saved under the key.
            return new SharedPrefsStore(sharedPreferences).getString(StringTable.getStringRaw("38912"), StringTable.getStringRaw("38913"));
        }

        public final void removeLastLoginDate(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38918"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38919"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38920"));
            // Deletes the entry by key, whereas clearFinishOnBoarding overwrites its entry with a
            // string-table value instead of removing it.
            new SharedPrefsStore(sharedPreferences).deleteData(StringTable.getStringRaw("38921"));
        }

        public final boolean getLoginActive(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38914"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38915"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38916"));
            // A flag that was never set reads as false.
            return new SharedPrefsStore(sharedPreferences).getBoolean(StringTable.getStringRaw("38917"), false);
        }

        public final void setContactsPermissionMessage(@NotNull Context context, boolean value) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38926"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38927"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38928"));
            // Stores whatever the caller passes, unlike setLoginActive, which always writes true.
            new SharedPrefsStore(sharedPreferences).put(StringTable.getStringRaw("38929"), value);
        }

        public final boolean getContactsPermissionMessage(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38901"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38902"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38903"));
            return new SharedPrefsStore(sharedPreferences).getBoolean(StringTable.getStringRaw("38904"), false);
        }

        public final void setFinishOnBoarding(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38930"));
            // value is checked for null as well, so a null String fails here before anything is
            // written.
            Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("38931"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38932"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38933"));
            // This key comes from OnboardingConstants, not from the string table, and the getter
            // and clearFinishOnBoarding use the same key.
            new SharedPrefsStore(sharedPreferences).put(OnboardingConstants.Companion.getFINISH_ON_BOARDING(), value);
        }

        @NotNull
        public final String getFinishOnBoarding(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38905"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38906"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38907"));
            // A string-table entry is passed as the default value for the read, used when nothing
            // has been stored under the onboarding key.
            return new SharedPrefsStore(sharedPreferences).getString(OnboardingConstants.Companion.getFINISH_ON_BOARDING(), StringTable.getStringRaw("38908"));
        }

        public final void clearFinishOnBoarding(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38897"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38898"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38899"));
            // The entry is overwritten, not removed, so a later getFinishOnBoarding reads back
            // this string-table value rather than falling to its default.
            new SharedPrefsStore(sharedPreferences).put(OnboardingConstants.Companion.getFINISH_ON_BOARDING(), StringTable.getStringRaw("38900"));
        }

        public final void clearData(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("38894"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("38895"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("38896"));
            SharedPrefsStore preferencesManager = new SharedPrefsStore(sharedPreferences);
            // Environment, mobile id and biometric setting survive the wipe.
            AppConfig.Prefs prefs = AppConfig.settings;
            Environment environment = prefs.getEnvironment(context);
            UserDataPreferences.Companion companion = UserDataPreferences.Companion;
            String movilId = companion.getMovilId(context);
            boolean biometricAllowed = companion.getBiometricAllowed(context);
            // The three reads above must stay before this wipe and the three writes after it;
            // moving either side would save or restore values taken after they were cleared.
            preferencesManager.clearData();
            prefs.setEnvironment(context, environment);
            companion.setMovilId(context, movilId);
            companion.setBiometricAllowed(context, biometricAllowed);
        }
    }
}
