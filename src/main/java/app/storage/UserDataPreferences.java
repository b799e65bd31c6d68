/*
 * Stores user, session and app state in Android SharedPreferences and reads it back, through one
 * static Companion object that has a getter or setter per value. Every Companion method looks up a
 * preferences file name and an entry key in StringTable, opens that file in private mode, wraps it
 * in a PreferencesStore and reads or writes entries. Objects such as profiles, tokens, credentials
 * and motorcycle records pass through Gson: setters store JSON text, and getters parse it back or
 * return null when the stored text is empty. Booleans, ints and plain strings are stored directly.
 * Accessors without a Context parameter use the static context set when the class is initialized.
 * Calls share no in-memory state and each one reopens preferences, so stored entries are the only
 * link between a write and a later read.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.strings.StringTable;

import app.storage3.PreferencesStore;

import app.preferences.PreferenceStore;

import app.MyApplication;

import app.billing.documents.MotorcycleRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import account.model.AccessTokenResponse;
import account.model.AppConfig;
import account.model.AuthToken;
import account.model.CredentialsBundle;
import account.model.MotoEntity;
import account.model.PersonContact;
import account.model.SocialAuth;
import account.model.UserProfile;

public final class UserDataPreferences {

    /**
     * Holds the class's simple name, "UserDataPreferences". It is assigned in the static
     * initializer rather than at this declaration.
     */
    public static final String TAG;
    /**
     * Context used by every Companion method that takes no Context argument: the first-time,
     * social-login, login-date and notification-token accessors. It is assigned once, in the
     * static initializer, from MyApplication's getContext.
     */
    @NotNull
    public static final Context context;

    /**
     * Static getter for context. The no-argument Companion methods call this rather than reading
     * the field directly, so they all see the same instance.
     */
    public static final Context getContext4() {
        return context;
    }

    /**
     * Holds every preference accessor. It declares no fields, so its methods keep nothing between
     * calls and hold no lock. Two calls can only affect each other through what they write to
     * preferences. One instance is created in the static initializer.
     */
    public static final class Companion {

        /**
         * Reads the profile entry as JSON text and parses it with Gson into a UserProfile. An
         * empty string returns null without calling Gson. Text that is not valid JSON for the type
         * makes Gson throw JsonSyntaxException instead of returning null.
         */
        @Nullable
        public final UserProfile getUserService(@NotNull Context context) {
            // Kotlin's runtime null check. A null context throws NullPointerException here, before
            // any preferences are opened, with a message taken from StringTable.
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47409"));
            // MODE_PRIVATE keeps the file readable only by this app. Both the file name and the
            // key below come from StringTable and are resolved on every call.
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47410"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47411"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            // The string returned by this helper is dereferenced by length() on the next line.
            // This code therefore depends on PreferenceStoreKt returning non-null text whether or
            // not the entry exists.
            String userServ = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47412"), null, 2, null);

            // Only non-empty text reaches Gson. For example, a stored "{}" has length 2 and gives
            // a UserProfile with no field set from JSON, not null.
            return userServ.length() > 0 ? new Gson().fromJson(userServ, UserProfile.class) : null;
        }

        /**
         * Serializes the profile with a new Gson instance and puts the JSON under the profile key,
         * replacing any earlier value. The profile is null-checked first, so a null argument
         * throws before anything is written.
         */
        public final void saveUserService(@NotNull Context context, @NotNull UserProfile usuarioServicio) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47458"));
            Intrinsics.checkNotNullParameter(usuarioServicio, StringTable.getStringRaw("47459"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47460"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47461"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            // With Gson's default settings, fields holding null are left out of the output. A
            // round trip therefore restores them as whatever the class sets when Gson builds the
            // object.
            String usuarioGson = new Gson().toJson(usuarioServicio);
            pref.put(StringTable.getStringRaw("47463"), usuarioGson != null ? usuarioGson : StringTable.getStringRaw("47462"));
        }

        /**
         * Same read pattern as getUserService, but the JSON is parsed into a PersonContact. Empty
         * stored text gives null, and malformed JSON throws from Gson.
         */
        @Nullable
        public final PersonContact getUserPersonal(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47405"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47406"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47407"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String userPers = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47408"), null, 2, null);

            return userPers.length() > 0 ? new Gson().fromJson(userPers, PersonContact.class) : null;
        }


        /**
         * Serializes the contact to JSON and overwrites the stored entry. The contact argument is
         * null-checked, unlike setServicio's argument.
         */
        public final void setUserPersonal(@NotNull Context context, @NotNull PersonContact personContact) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47535"));
            Intrinsics.checkNotNullParameter(personContact, StringTable.getStringRaw("47536"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47537"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47538"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            String usuarioGson = new Gson().toJson(personContact);
            pref.put(StringTable.getStringRaw("47540"), usuarioGson != null ? usuarioGson : StringTable.getStringRaw("47539"));
        }


        /**
         * Parses the stored JSON into a MotorcycleRecord. Empty text yields null. Stored text
         * "null" is non-empty, so it is passed to Gson, which returns null for it.
         */
        @Nullable
        public final MotorcycleRecord getServicio(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47385"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47386"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47387"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String userPersServ = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47388"), null, 2, null);

            return userPersServ.length() > 0 ? new Gson().fromJson(userPersServ, MotorcycleRecord.class) : null;
        }

        public final void setServicio(@NotNull Context context, @Nullable MotorcycleRecord servicio) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47530"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47531"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47532"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            String usuarioGson = new Gson().toJson(servicio);
            pref.put(StringTable.getStringRaw("47534"), usuarioGson != null ? usuarioGson : StringTable.getStringRaw("47533"));
        }


        /**
         * Parses the stored JSON into a MotoEntity, or returns null when the entry text is empty.
         */
        @Nullable
        public final MotoEntity getSelectedMoto(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47377"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47378"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47379"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String motoSaveGson = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47380"), null, 2, null);

            return motoSaveGson.length() > 0 ? new Gson().fromJson(motoSaveGson, MotoEntity.class) : null;
        }

        /**
         * Stores the chosen motorcycle as JSON, replacing the previous choice. There is one slot,
         * so only the last motorcycle saved is kept.
         */
        public final void setSelectedMoto(@NotNull Context context, @NotNull MotoEntity selectedMoto) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47519"));
            Intrinsics.checkNotNullParameter(selectedMoto, StringTable.getStringRaw("47520"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47521"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47522"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            String motoSaveGson = new Gson().toJson(selectedMoto);
            pref.put(StringTable.getStringRaw("47524"), motoSaveGson != null ? motoSaveGson : StringTable.getStringRaw("47523"));
        }


        /**
         * Parses the stored JSON into a SocialAuth, or returns null for empty text.
         */
        @Nullable
        public final SocialAuth getDataClientProvider(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47328"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47329"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47330"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String auxProvider = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47331"), null, 2, null);

            return auxProvider.length() > 0 ? new Gson().fromJson(auxProvider, SocialAuth.class) : null;
        }

        /**
         * Writes the social-auth data as JSON text. Each call overwrites the previous provider
         * data under that key.
         */
        public final void saveDataClientProvider(@NotNull Context context, @NotNull SocialAuth auxProvider) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47413"));
            Intrinsics.checkNotNullParameter(auxProvider, StringTable.getStringRaw("47414"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47415"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47416"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            String auxProviderGson = new Gson().toJson(auxProvider);
            pref.put(StringTable.getStringRaw("47418"), auxProviderGson != null ? auxProviderGson : StringTable.getStringRaw("47417"));
        }


        /**
         * Reads a boolean flag whose default is false. An absent entry reads as false, the same as
         * an explicitly stored false.
         */
        public final boolean getGoogle(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47337"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47338"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47339"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getBoolean(StringTable.getStringRaw("47340"), false);
        }

        /**
         * Parses the stored JSON into an AuthToken. Empty text returns null, so callers must
         * handle a missing token.
         */
        @Nullable
        public final AuthToken getTokenRefresh(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47401"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47402"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47403"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String tokenRef = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47404"), null, 2, null);

            return tokenRef.length() > 0 ? new Gson().fromJson(tokenRef, AuthToken.class) : null;
        }

        /**
         * Stores the AuthToken as JSON text. The local variable name does not reflect the type;
         * the value written is the serialized token.
         */
        public final void saveTokenRefresh(@NotNull Context context, @NotNull AuthToken tokenRefresh) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47452"));
            Intrinsics.checkNotNullParameter(tokenRefresh, StringTable.getStringRaw("47453"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47454"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47455"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            String auxProviderGson = new Gson().toJson(tokenRefresh);
            pref.put(StringTable.getStringRaw("47457"), auxProviderGson != null ? auxProviderGson : StringTable.getStringRaw("47456"));
        }

        /**
         * Parses the stored JSON into an AccessTokenResponse. Empty text yields null.
         */
        @Nullable
        public final AccessTokenResponse getToken(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47393"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47394"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47395"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String tokenTemp = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47396"), null, 2, null);

            return tokenTemp.length() > 0 ? new Gson().fromJson(tokenTemp, AccessTokenResponse.class) : null;
        }

        /**
         * Serializes the AccessTokenResponse and puts it under the token key, overwriting any
         * previous token.
         */
        public final void saveToken(@NotNull Context context, @NotNull AccessTokenResponse token) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47442"));
            Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("47443"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47444"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47445"));
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            String accessTokenResponseGson = new Gson().toJson(token);
            prefs.put(StringTable.getStringRaw("47447"), accessTokenResponseGson != null ? accessTokenResponseGson : StringTable.getStringRaw("47446"));
        }


        /**
         * Uses the same AccessTokenResponse type as getToken, but reads the entry through its own
         * StringTable lookups for file name and key.
         */
        @Nullable
        public final AccessTokenResponse getTelematicsToken(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47389"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47390"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47391"));
            PreferencesStore preferenceStore = new PreferencesStore(sharedPreferences);
            String token = PreferenceStore.PreferenceStoreKt.getString(preferenceStore, StringTable.getStringRaw("47392"), null, 2, null);

            return token.length() > 0 ? new Gson().fromJson(token, AccessTokenResponse.class) : null;
        }

        /**
         * Serializes the telematics AccessTokenResponse to JSON and writes it, replacing the
         * previous value.
         */
        public final void saveTelematicsToken(@NotNull Context context, @NotNull AccessTokenResponse token) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47436"));
            Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("47437"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47438"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47439"));
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            String accessTokenResponseGson = new Gson().toJson(token);
            prefs.put(StringTable.getStringRaw("47441"), accessTokenResponseGson != null ? accessTokenResponseGson : StringTable.getStringRaw("47440"));
        }


        /**
         * Reads the biometric flag with a default of false, so biometric use is off until true has
         * been stored.
         */
        public final boolean getBiometricAllowed(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47324"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47325"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47326"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getBoolean(StringTable.getStringRaw("47327"), false);
        }

        /**
         * Stores the flag as a plain boolean rather than JSON, so no Gson step is involved.
         */
        public final void setBiometricAllowed(@NotNull Context context, boolean allowed) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47473"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47474"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47475"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47476"), allowed);
        }


        /**
         * Returns the stored error text, or the StringTable default when no entry exists. Unlike
         * the JSON getters, it never maps empty text to null.
         */
        @NotNull
        public final String getErrorData(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47332"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47333"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47334"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47335"), StringTable.getStringRaw("47336"));
        }

        /**
         * Overwrites the stored error text with the given string as is. Earlier errors are not
         * kept.
         */
        public final void setErrorData(@NotNull Context context, @NotNull String error) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47477"));
            Intrinsics.checkNotNullParameter(error, StringTable.getStringRaw("47478"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47479"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47480"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47481"), error);
        }


        /**
         * Returns the helper's string directly with no empty check. A missing or empty entry
         * therefore comes back as a string, never as null.
         */
        @NotNull
        public final String getSerialScannerMoto(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47381"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47382"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47383"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47384"), null, 2, null);
        }

        /**
         * Stores the scanned serial text exactly as given; no format is checked here.
         */
        public final void setSerialScannerMoto(@NotNull Context context, @NotNull String serialScannerdMoto) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47525"));
            Intrinsics.checkNotNullParameter(serialScannerdMoto, StringTable.getStringRaw("47526"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47527"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47528"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47529"), serialScannerdMoto);
        }


        /**
         * Converts empty stored text to null, so callers see null rather than "". For example,
         * stored "" gives null and stored "Home" gives "Home". If the entry is absent, the
         * StringTable default goes through the same test.
         */
        @Nullable
        public final String getActivity(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47314"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47315"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47316"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String activity = pref.getString(StringTable.getStringRaw("47317"), StringTable.getStringRaw("47318"));
            if (activity.length() == 0) {
                return null;
            }
            return activity;
        }

        /**
         * Default is true, so a device with no stored entry reports a first run until false is
         * written under this key. It uses the static context, so it works without a
         * caller-supplied Context.
         */
        public final boolean getIsFirstTime() {
            SharedPreferences sharedPreferencesMan = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47341"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47342"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getBoolean(StringTable.getStringRaw("47343"), true);
        }

        /**
         * Writes the first-time flag through the static context. Any caller can flip it without
         * holding a Context.
         */
        public final void setIsFirstTime(boolean isFirstTime) {
            SharedPreferences sharedPreferences = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47487"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47488"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47489"), isFirstTime);
        }

        /**
         * Stores the resources path string unchanged, overwriting any earlier path.
         */
        public final void saveOnDemandResourcesPath(@NotNull Context context, @NotNull String resourcesPath) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47431"));
            Intrinsics.checkNotNullParameter(resourcesPath, StringTable.getStringRaw("47432"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47433"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47434"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47435"), resourcesPath);
        }

        @NotNull
        public final String getOnDemandResourcesPath(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47368"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47369"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47370"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47371"), StringTable.getStringRaw("47372"));
        }

        /**
         * Writes the social-login flag through the static context.
         */
        public final void setIsSocialLogin(boolean isSocialLogin) {
            SharedPreferences sharedPreferences = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47490"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47491"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47492"), isSocialLogin);
        }

        /**
         * Defaults to false, so a missing entry means social login was not recorded.
         */
        public final boolean getIsSocialLogin() {
            SharedPreferences sharedPreferencesMan = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47344"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47345"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getBoolean(StringTable.getStringRaw("47346"), false);
        }

        /**
         * Stores the activity string under the key looked up from StringTable on the put line.
         */
        public final void setActivity(@NotNull Context context, @NotNull String activity) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47464"));
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("47465"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47466"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47467"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            pref.put(StringTable.getStringRaw("47465"), activity);
        }


        /**
         * Returns the stored version text, or the StringTable default when absent.
         */
        @NotNull
        public final String getAppVersion(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47319"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47320"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47321"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47322"), StringTable.getStringRaw("47323"));
        }

        /**
         * Overwrites the stored version text with the value given; nothing compares it to the old
         * one.
         */
        public final void setAppVersion(@NotNull Context context, @NotNull String appVersion) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47468"));
            Intrinsics.checkNotNullParameter(appVersion, StringTable.getStringRaw("47469"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47470"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47471"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47472"), appVersion);
        }

        /**
         * Stores the image URL string as given. The URL is not checked or fetched here.
         */
        public final void setImageProfile(@NotNull Context context, @NotNull String urlImage) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47482"));
            Intrinsics.checkNotNullParameter(urlImage, StringTable.getStringRaw("47483"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47484"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47485"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47486"), urlImage);
        }


        /**
         * Reads an int through PreferenceStoreKt's getInt helper, passing 0 as the value argument.
         */
        public final int getMultisesionCode(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47364"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47365"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47366"));
            PreferencesStore prefs = new PreferencesStore(sharedPreferencesMan);

            return PreferenceStore.PreferenceStoreKt.getInt(prefs, StringTable.getStringRaw("47367"), 0, 2, null);
        }

        /**
         * Stores the int exactly as given. Any int is accepted, including negatives.
         */
        public final void setMultisesioncode(@NotNull Context context, int versionMultisesion) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47511"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47512"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47513"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47514"), versionMultisesion);
        }

        /**
         * Writes an int value under its own StringTable-resolved key; the value is not
         * range-checked.
         */
        public final void setMultisesionCerrar(@NotNull Context context, int cerrarSesion) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47507"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47508"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47509"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47510"), cerrarSesion);
        }

        /**
         * Stores d as plain text. No date parsing happens, so the format is whatever the caller
         * passes.
         */
        public final void setLastUpdateAttempt(@NotNull Context context, @NotNull String d) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47493"));
            Intrinsics.checkNotNullParameter(d, StringTable.getStringRaw("47494"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47495"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47496"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47497"), d);
        }

        /**
         * The same StringTable string j is both the key and the default. When the entry is absent,
         * the key text itself is returned, so callers cannot tell "never set" from a stored value
         * equal to that text.
         */
        @NotNull
        public final String getLastUpdateAttemp(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47351"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47352"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47353"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String j = StringTable.getStringRaw("47354");
            return pref.getString(j, j);
        }

        /**
         * Stores the login date text through the static context. The date must be non-null, but
         * its format is not checked.
         */
        public final void setLoginDate(@NotNull String date) {
            Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("47498"));
            SharedPreferences sharedPreferences = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47499"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47500"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47501"), date);
        }

        /**
         * Returns the stored login date, or the StringTable default when none is stored, using the
         * static context.
         */
        @NotNull
        public final String getLoginDate() {
            SharedPreferences sharedPreferencesMan = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47355"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47356"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47357"), StringTable.getStringRaw("47358"));
        }


        /**
         * Writes the notification token only when it differs from the stored one. This skips a
         * preferences write when the same token arrives again.
         */
        public final void saveTokenNotification(@NotNull String token) {
            Intrinsics.checkNotNullParameter(token, StringTable.getStringRaw("47448"));
            // Intrinsics.areEqual is a null-safe equals. For example, stored "abc" and new "abc"
            // compare equal and nothing is written, while new "abd" is put.
            if (!Intrinsics.areEqual(token, getTokenNotification())) {
                SharedPreferences sharedPreferences = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47449"), Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47450"));
                PreferencesStore pref = new PreferencesStore(sharedPreferences);
                pref.put(StringTable.getStringRaw("47451"), token);
            }
        }

        /**
         * Returns the stored notification token, or the StringTable default when none exists.
         * saveTokenNotification calls this first to compare.
         */
        @NotNull
        public final String getTokenNotification() {
            SharedPreferences sharedPreferencesMan = UserDataPreferences.getContext4().getSharedPreferences(StringTable.getStringRaw("47397"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47398"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47399"), StringTable.getStringRaw("47400"));
        }

        /**
         * Returns the stored mobile id, or the StringTable default when none exists.
         */
        @NotNull
        public final String getMovilId(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47359"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47360"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47361"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getString(StringTable.getStringRaw("47362"), StringTable.getStringRaw("47363"));
        }

        /**
         * Overwrites the stored id with the non-null string given.
         */
        public final void setMovilId(@NotNull Context context, @NotNull String movilId) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47502"));
            Intrinsics.checkNotNullParameter(movilId, StringTable.getStringRaw("47503"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47504"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47505"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47506"), movilId);
        }

        /**
         * Stores the PDF type as a plain int, with no range check.
         */
        public final void setPDFType(@NotNull Context context, int pdftype) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47515"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47516"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47517"));
            PreferencesStore pref = new PreferencesStore(sharedPreferences);
            pref.put(StringTable.getStringRaw("47518"), pdftype);
        }


        /**
         * Default is 1, so an absent entry reads as 1, not 0. A stored 0 is returned as 0.
         */
        public final int getPDFType(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47373"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47374"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47375"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);

            return pref.getInt(StringTable.getStringRaw("47376"), 1);
        }


        /**
         * Overload for CredentialsBundle. Java picks between the two saveKeys methods at compile
         * time from the argument's declared type. This one serializes the bundle to JSON.
         */
        public final void saveKeys(@NotNull Context context, @NotNull CredentialsBundle configurationResponse) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47419"));
            Intrinsics.checkNotNullParameter(configurationResponse, StringTable.getStringRaw("47420"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47421"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47422"));
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            String keysGson = new Gson().toJson(configurationResponse);
            prefs.put(StringTable.getStringRaw("47424"), keysGson != null ? keysGson : StringTable.getStringRaw("47423"));
        }

        /**
         * Parses the stored JSON into a CredentialsBundle. Empty text gives null, and malformed
         * JSON throws from Gson.
         */
        @Nullable
        public final CredentialsBundle getKeys(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47347"));
            SharedPreferences sharedPreferencesMan = context.getSharedPreferences(StringTable.getStringRaw("47348"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesMan, StringTable.getStringRaw("47349"));
            PreferencesStore pref = new PreferencesStore(sharedPreferencesMan);
            String temp = PreferenceStore.PreferenceStoreKt.getString(pref, StringTable.getStringRaw("47350"), null, 2, null);

            return temp.length() > 0 ? new Gson().fromJson(temp, CredentialsBundle.class) : null;
        }

        /**
         * Overload for AppConfig. It serializes the config with Gson and writes it under a key
         * resolved from its own StringTable entries.
         */
        public final void saveKeys(@NotNull Context context, @NotNull AppConfig configurationResponse) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("47425"));
            Intrinsics.checkNotNullParameter(configurationResponse, StringTable.getStringRaw("47426"));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("47427"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("47428"));
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            String keysGson = new Gson().toJson(configurationResponse);
            prefs.put(StringTable.getStringRaw("47430"), keysGson != null ? keysGson : StringTable.getStringRaw("47429"));
        }
    }

    static {
        // Runs before the field initializers declared below, in textual order. INSTANCE and
        // companion therefore copy a non-null reference.
        Companion = new Companion();
        // getSimpleName drops the package, giving "UserDataPreferences".
        TAG = UserDataPreferences.class.getSimpleName();
        // Evaluated once, when the class initializes. Every Companion method without a Context
        // argument reads preferences through this value.
        context = new MyApplication().getContext();
    }

    /**
     * Assigned in the static block above. Java allows that assignment even though the block
     * appears before this declaration.
     */
    @NotNull
    public static final Companion Companion;

    /**
     * The same companion under the names some callers use; declared after the static block, so it
     * is set once Companion is.
     */
    @NotNull
    public static final Companion INSTANCE = Companion;
    /**
     * A third reference to the same object, so Companion, INSTANCE and companion are identical by
     * ==.
     */
    @NotNull
    public static final Companion companion = Companion;
}
