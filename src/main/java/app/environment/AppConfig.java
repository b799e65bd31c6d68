/*
 * Keeps the chosen backend environment and its service base URLs in Android shared preferences,
 * all reached through one Prefs object. Each write opens an app-private preferences file and wraps
 * it in a PreferencesStore. It then stores a key and value taken from StringTable, branching on
 * the stored environment where the value depends on it. setEnvironment stores the new environment
 * code, reruns every URL setter and reset in a fixed order, and then initializes the feature
 * flags. Getters read the stored strings, five of them through ISUApiConfig.getUrlBase, and the
 * telematics URL can instead come from a ServiceUrl held in a static field.
 */
package app.environment;

import android.content.Context;
import android.content.SharedPreferences;

import app.MyApplication;
import app.dialog3.ISUApiConfig;
import kotlin.NoWhenBranchMatchedException;
import app.featureflags.FeatureFlagsManager;
import app.storage3.PreferencesStore;
import app.strings.StringTable;
import api.model.ServiceUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All shared state is static: every alias below points at one Prefs object, and the telematic data
 * and application context are process-wide fields used by all callers.
 */
public final class AppConfig {
    /**
     * Prefs has no fields of its own, so all state lives either in preferences files or in the
     * statics of this class.
     */
    @NotNull
    public static final Prefs settings = new Prefs();
    /** The same settings under the names its callers use. */
    @NotNull
    public static final Prefs prefs = settings, INSTANCE = settings, Companion = settings;
    /**
     * Held only in memory, so it is null at process start until setTelematicData is called, and
     * getUrlTelematics uses only stored values while it is null.
     */
    @Nullable
    public static ServiceUrl telematicData;
    /**
     * Read by getFeatureFlagsEnvironment and getTagEnvironment, which take no Context argument and
     * rely on this field instead.
     */
    @NotNull
    public static Context appContext = new MyApplication().getContext();

    /**
     * Every method builds a fresh PreferencesStore on each call and keeps nothing between calls,
     * so calls through any alias behave the same.
     */
    public static final class Prefs {
        public Prefs() {
        }

        /**
         * Reads the environment back through getEnvironment rather than taking it as an argument.
         * A code outside the four named cases writes nothing here, so the previous stored value
         * stays in place.
         */
        public final void setEnvironmentUrlsPrimary(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23648"), Context.MODE_PRIVATE);
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            switch (getEnvironment(context)) {
                case ISU_PROD:
                    prefs.put(StringTable.getString("23650"), StringTable.getString("23651"));
                    return;
                case ISU_QA:
                    prefs.put(StringTable.getString("23650"), StringTable.getString("23652"));
                    return;
                case ISU_TESTING:
                    prefs.put(StringTable.getString("23650"), StringTable.getString("23653"));
                    return;
                case ISU_DEV:
                    prefs.put(StringTable.getString("23650"), StringTable.getString("23654"));
                    return;
                default:
                    return;
            }
        }

        /**
         * Writes a fixed value that does not depend on the environment; setEnvironment calls it
         * after all four URL setters have run.
         */
        public final void resetPrimaryUrls(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23655"), Context.MODE_PRIVATE);
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23657"), StringTable.getString("23658"));
        }

        /**
         * Unlike the primary setter, the default branch also writes, so this key is set whatever
         * environment code is stored.
         */
        public final void setEnvironmentUrlsSecondary(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23659"), Context.MODE_PRIVATE);
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            switch (getEnvironment(context)) {
                case ISU_PROD:
                    prefs.put(StringTable.getString("23662"), StringTable.getString("23661"));
                    return;
                case ISU_QA:
                    prefs.put(StringTable.getString("23662"), StringTable.getString("23661"));
                    return;
                case ISU_TESTING:
                    prefs.put(StringTable.getString("23662"), StringTable.getString("23661"));
                    return;
                case ISU_DEV:
                    prefs.put(StringTable.getString("23662"), StringTable.getString("23661"));
                    return;
                default:
                    prefs.put(StringTable.getString("23662"), StringTable.getString("23661"));
                    return;
            }
        }

        public final void resetSecondaryUrls(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23663"), Context.MODE_PRIVATE);
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23665"), StringTable.getString("23666"));
        }

        /**
         * As with the secondary setter, the default branch writes too, so an unknown environment
         * code still leaves this key set.
         */
        public final void setEnvironmentUrlsTertiary(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23667"), Context.MODE_PRIVATE);
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            switch (getEnvironment(context)) {
                case ISU_PROD:
                    prefs.put(StringTable.getString("23670"), StringTable.getString("23669"));
                    return;
                case ISU_QA:
                    prefs.put(StringTable.getString("23670"), StringTable.getString("23669"));
                    return;
                case ISU_TESTING:
                    prefs.put(StringTable.getString("23670"), StringTable.getString("23669"));
                    return;
                case ISU_DEV:
                    prefs.put(StringTable.getString("23670"), StringTable.getString("23669"));
                    return;
                default:
                    prefs.put(StringTable.getString("23670"), StringTable.getString("23669"));
                    return;
            }
        }

        /**
         * Fixed write with no environment check; setEnvironment calls it after resetTagDefaults
         * and before resetSecondaryUrls.
         */
        public final void resetTertiaryUrls(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23671"), Context.MODE_PRIVATE);
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23673"), StringTable.getString("23674"));
        }

        /**
         * Only ISU_PROD gets its own tag value. Every other environment, including codes outside
         * the named cases, gets the second value.
         */
        public final void setEnvironmentTag(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23675"), Context.MODE_PRIVATE);
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            switch (getEnvironment(context)) {
                case ISU_PROD:
                    prefs.put(StringTable.getString("23677"), StringTable.getString("23678"));
                    return;
                default:
                    prefs.put(StringTable.getString("23677"), StringTable.getString("23679"));
                    return;
            }
        }

        /**
         * Fixed write with no environment check, run by setEnvironment between the primary and
         * tertiary resets.
         */
        public final void resetTagDefaults(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23739"), Context.MODE_PRIVATE);
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23741"), StringTable.getString("23742"));
        }

        /**
         * Fixed write with no environment check, and the last reset setEnvironment runs before
         * setEnvironmentTag.
         */
        public final void resetEnvironmentDefaults(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23743"), Context.MODE_PRIVATE);
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23745"), StringTable.getString("23746"));
        }

        /**
         * The default branch writes as well, so this key is set for any stored environment code.
         */
        public final void setEnvironmentUrlsQuaternary(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23747"), Context.MODE_PRIVATE);
            PreferencesStore prefs = new PreferencesStore(sharedPreferences);
            switch (getEnvironment(context)) {
                case ISU_PROD:
                    prefs.put(StringTable.getString("23750"), StringTable.getString("23749"));
                    return;
                case ISU_QA:
                    prefs.put(StringTable.getString("23750"), StringTable.getString("23749"));
                    return;
                case ISU_TESTING:
                    prefs.put(StringTable.getString("23750"), StringTable.getString("23749"));
                    return;
                case ISU_DEV:
                    prefs.put(StringTable.getString("23750"), StringTable.getString("23749"));
                    return;
                default:
                    prefs.put(StringTable.getString("23750"), StringTable.getString("23749"));
                    return;
            }
        }

        /**
         * Order matters here: the code is stored first, then the four setters, then five resets,
         * then the tag, and the feature flags come only after every preference write.
         */
        public final void setEnvironment(@NotNull Context context, @NotNull Environment environment) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23753"), Context.MODE_PRIVATE);
            // Written before the setters run, because each setter reads the environment back
            // through getEnvironment instead of using this method's argument.
            new PreferencesStore(sharedPreferences).put(StringTable.getString("23755"), environment.getCode());
            setEnvironmentUrlsPrimary(context);
            setEnvironmentUrlsSecondary(context);
            setEnvironmentUrlsTertiary(context);
            setEnvironmentUrlsQuaternary(context);
            // The resets run after the setters, so wherever a reset and a setter share a key, the
            // reset's fixed value is the one left stored.
            resetPrimaryUrls(context);
            resetTagDefaults(context);
            resetTertiaryUrls(context);
            resetSecondaryUrls(context);
            resetEnvironmentDefaults(context);
            // The tag is written after the resets, so its environment-dependent value is not
            // overwritten by resetTagDefaults later in this method.
            setEnvironmentTag(context);
            // Runs last, once every preference write for the new environment has finished.
            FeatureFlagsManager.instance.initComponent();
        }

        /**
         * Maps the stored integer through Environment.Companion.get. If no code has been stored
         * yet, the fallback code 2 is mapped instead.
         */
        @NotNull
        public final Environment getEnvironment(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23706"), Context.MODE_PRIVATE);
            return Environment.Companion.get(new PreferencesStore(sharedPreferences).getInt(StringTable.getString("23708"), 2));
        }

        /**
         * Reads the stored string, using a StringTable default, and resolves it through
         * ISUApiConfig.getUrlBase. getUrlFactura, getUrlCitas and getBaseUrlGps follow the same
         * pattern with their own keys.
         */
        @NotNull
        public final String getUrlBase(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23720"), Context.MODE_PRIVATE);
            return ISUApiConfig.INSTANCE.getUrlBase(new PreferencesStore(sharedPreferences).getString(StringTable.getString("23722"), StringTable.getString("23723")));
        }

        /**
         * Reads the environment through the static application context. ISU_QA and ISU_TESTING
         * share one value, and ISU_DEV shares another with any other environment, so there are
         * only three distinct results.
         */
        @NotNull
        public final String getFeatureFlagsEnvironment() {
            switch (getEnvironment(AppConfig.getAppContext())) {
                case ISU_PROD:
                    return StringTable.getString("23711");
                case ISU_QA:
                    return StringTable.getString("23710");
                case ISU_TESTING:
                    return StringTable.getString("23710");
                case ISU_DEV:
                    return StringTable.getString("23709");
                default:
                    return StringTable.getString("23709");
            }
        }

        /**
         * ISU_PROD returns one value and the other three named environments share a second. An
         * environment outside those four throws NoWhenBranchMatchedException instead of returning.
         */
        @NotNull
        public final String getTagEnvironment() {
            switch (getEnvironment(AppConfig.getAppContext())) {
                case ISU_PROD:
                    return StringTable.getString("23713");
                case ISU_QA:
                    return StringTable.getString("23712");
                case ISU_TESTING:
                    return StringTable.getString("23712");
                case ISU_DEV:
                    return StringTable.getString("23712");
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Returns the stored string as is, without ISUApiConfig. getUrlAzteca, getBaseUrlConagua,
         * getBaseUrlInegi and getBaseUrlGoogleMaps read the same way with their own keys.
         */
        @NotNull
        public final String getBaseUrlGuarantee(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23696"), Context.MODE_PRIVATE);
            return new PreferencesStore(sharedPreferences).getString(StringTable.getString("23698"), StringTable.getString("23699"));
        }

        @NotNull
        public final String getUrlAzteca(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23715"), Context.MODE_PRIVATE);
            return new PreferencesStore(sharedPreferences).getString(StringTable.getString("23717"), StringTable.getString("23718"));
        }

        /**
         * Starts from the stored base resolved through ISUApiConfig, then lets the in-memory
         * telematic ServiceUrl replace it.
         */
        @NotNull
        public final String getUrlTelematics(@NotNull Context context) {
            String url_base;
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23735"), Context.MODE_PRIVATE);
            String urlBase = ISUApiConfig.INSTANCE.getUrlBase(new PreferencesStore(sharedPreferences).getString(StringTable.getString("23737"), StringTable.getString("23738")));
            ServiceUrl telematicData = getTelematicData();
            // After this check, url_base is null when no telematic data is set or the data has no
            // base URL.
            if (telematicData == null || (url_base = telematicData.getUrl_base()) == null) {
                url_base = null;
            }
            // A non-empty base URL from the telematic data overrides the stored one.
            if (!(url_base == null || url_base.length() == 0)) {
                ServiceUrl telematicData2 = getTelematicData();
                urlBase = String.valueOf(telematicData2 != null ? telematicData2.getUrl_base() : null);
            }
            // Example: when url_base is "" or null, the ISUApiConfig result from the stored value
            // is returned; when it is non-empty, that telematic string is returned instead.
            return urlBase;
        }

        @NotNull
        public final String getUrlFactura(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23730"), Context.MODE_PRIVATE);
            return ISUApiConfig.INSTANCE.getUrlBase(new PreferencesStore(sharedPreferences).getString(StringTable.getString("23732"), StringTable.getString("23733")));
        }

        @NotNull
        public final String getUrlCitas(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23725"), Context.MODE_PRIVATE);
            return ISUApiConfig.INSTANCE.getUrlBase(new PreferencesStore(sharedPreferences).getString(StringTable.getString("23727"), StringTable.getString("23728")));
        }

        @NotNull
        public final String getBaseUrlGps(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23691"), Context.MODE_PRIVATE);
            return ISUApiConfig.INSTANCE.getUrlBase(new PreferencesStore(sharedPreferences).getString(StringTable.getString("23693"), StringTable.getString("23694")));
        }

        @NotNull
        public final String getBaseUrlConagua(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23681"), Context.MODE_PRIVATE);
            return new PreferencesStore(sharedPreferences).getString(StringTable.getString("23683"), StringTable.getString("23684"));
        }

        @NotNull
        public final String getBaseUrlInegi(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23701"), Context.MODE_PRIVATE);
            return new PreferencesStore(sharedPreferences).getString(StringTable.getString("23703"), StringTable.getString("23704"));
        }

        @NotNull
        public final String getBaseUrlGoogleMaps(@NotNull Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getString("23686"), Context.MODE_PRIVATE);
            return new PreferencesStore(sharedPreferences).getString(StringTable.getString("23688"), StringTable.getString("23689"));
        }

        /**
         * Delegates to the static field, so every Prefs alias sees the same value.
         */
        @Nullable
        public final ServiceUrl getTelematicData() {
            return AppConfig.getTelematicData();
        }

        /**
         * The new value affects the next getUrlTelematics call; passing null returns it to the
         * stored URL.
         */
        public final void setTelematicData(@Nullable ServiceUrl serviceUrl) {
            AppConfig.setTelematicData(serviceUrl);
        }
    }

    /**
     * Static accessor used by Prefs.getTelematicData.
     */
    public static final ServiceUrl getTelematicData() {
        return telematicData;
    }

    /**
     * Plain assignment with no persistence, so the value is lost when the process ends.
     */
    public static final void setTelematicData(ServiceUrl serviceUrl) {
        telematicData = serviceUrl;
    }

    /**
     * Used where Prefs methods have no Context parameter of their own.
     */
    public static final Context getAppContext() {
        return appContext;
    }
}
