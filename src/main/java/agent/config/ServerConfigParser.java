/*
 * Converts server configuration between ServerConfig objects and two input forms: JSON from
 * fromJSON or fromMemory, and key-value pairs from fromMap. generateStorableConfiguration goes the
 * other way, through the toJson helpers. A JSON document with all four sections starts from a
 * fresh builder and is taken only if its timestamp is newer than the previous configuration's. A
 * document with only the dynamic section updates a builder copied from the previous configuration.
 * The section parsers share one builder and run mobile-agent, app, then dynamic, with each replay
 * merge copying the other section's replay fields so both survive.
 */
package agent.config;

import com.dynatrace.android.agent.conf.ServerConfigurationParser;

import java.text.ParseException;
import java.util.Map;

import app.strings.StringTable;

import app.net2.ConfigException;
import agent.lifecycle.LogConfig;
import app.util.AppLog;
import agent.debug.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Creates {@link ServerConfig} objects from the JSON and key-value forms of the server configuration.
 * <p>
 * Numeric entries that can't be read fall back to their default values; entries out of range are
 * clamped or defaulted, depending on the setting.
 */
public class ServerConfigParser implements ServerConfigurationParser {

    /**
     * Appended to LogConfig's tag; logJsonError uses it when writing debug output.
     */
    public static final String logTag = LogConfig.logTag + StringTable.getStringRaw("24439");

    /**
     * Shared result of fromJSON when the timestamp can't be read or a section parser throws
     * ParseException. Its ERROR status makes fromMemory reject it.
     */
    public static final ServerConfig errorConfig = new ServerConfig.ServerConfigBuilder()
            .withCaptureOff()
            .withStatus(ServerConfig.ConfigStatus.ERROR).build();

    // accepts any stored configuration, since every timestamp is newer
    public static final ServerConfig defaultConfig = new ServerConfig.ServerConfigBuilder()
            .withTimestamp(-1L)
            .build();
    /**
     * Compared with the application id in the app section; a mismatch turns the whole JSON
     * document into errorConfig.
     */
    public final String applicationId;

    /**
     * Constructor.
     */
    public ServerConfigParser(String applicationID) {
        this.applicationId = applicationID;
    }

    /**
     * Logs only when debug logging is on. Callers swallow the exception and return a fallback, so
     * a bad value never stops parsing.
     */
    public final void logJsonError(String msg, JSONException jsonException) {
        if (LogConfig.debugEnabled) {
            AppLog.logDebug(logTag, msg, jsonException);
        }
    }


    /**
     * A missing key or a value that getInt can't read gives defaultValue; any readable value is
     * clamped into [lowerBound, upperBound]. Example for the send interval (10, 120, default 120):
     * 5 gives 10, 500 gives 120, and "abc" gives 120.
     */
    public final int getClampedInt(JSONObject object, String key, int lowerBound, int upperBound, int defaultValue) {
        if (!object.has(key)) {
            return defaultValue;
        }
        int value;
        try {
            value = object.getInt(key);
        } catch (JSONException e) {
            logJsonError(StringTable.getStringRaw("24440") + key + StringTable.getStringRaw("24441"), e);
            return defaultValue;
        }
        // min is applied before max, so lowerBound must not exceed upperBound or every value
        // becomes lowerBound.
        return Math.max(Math.min(value, upperBound), lowerBound);
    }

    /**
     * Unlike getClampedInt, a value on either side of the range is replaced by the one fallback.
     * Example for capture (0, 1, fallback 1): 5 gives 1, -3 gives 1, and 0 stays 0.
     */
    public final int getIntOrDefault(JSONObject object, String key, int lowerBound, int upperBound, int defaultAndClampValue) {
        return getIntInRange(object, key, lowerBound, upperBound, defaultAndClampValue, defaultAndClampValue);
    }

    /**
     * Missing, unreadable and too-small values give defaultValue, too-large values give
     * clampValue, and others pass through. Example for replay traffic (0..100, default 0, clamp
     * 100): -5 gives 0, 150 gives 100, and 40 stays 40.
     */
    public final int getIntInRange(JSONObject object, String key, int lowerBound, int upperBound, int defaultValue, int clampValue) {
        if (!object.has(key)) {
            return defaultValue;
        }
        int value;
        try {
            value = object.getInt(key);
        } catch (JSONException e) {
            logJsonError(StringTable.getStringRaw("24442") + key + StringTable.getStringRaw("24443"), e);
            return defaultValue;
        }
        if (value < lowerBound) {
            return defaultValue;
        }
        if (value > upperBound) {
            return clampValue;
        }
        return value;
    }


    /**
     * Nests the replay settings object built by toJsonReplay beside the bp4 flag.
     */
    public final JSONObject toJsonCaptureSettings(ServerConfig serverConfig) throws JSONException {

        JSONObject jsonCaptureSettingsServerConfig = new JSONObject();
        jsonCaptureSettingsServerConfig.put(StringTable.getStringRaw("24444"), toJsonReplay(serverConfig));
        jsonCaptureSettingsServerConfig.put(StringTable.getStringRaw("24445"), serverConfig.isBp4Enabled());
        return jsonCaptureSettingsServerConfig;
    }

    /**
     * Wraps the server id in its own single-entry object for generateStorableConfiguration.
     */
    public final JSONObject toJsonServerId(ServerConfig serverConfig) throws JSONException {
        JSONObject jsonServerIdServerConfig = new JSONObject();
        jsonServerIdServerConfig.put(StringTable.getStringRaw("24446"), serverConfig.getServerId());
        return jsonServerIdServerConfig;
    }

    /**
     * Parses a JSON representation of the server configuration.
     *
     * @param basicConfiguration The previous configuration.
     * @param jsonString         The JSON string representing the new configuration.
     * @return The new server configuration.
     * @throws ConfigException if a required section is missing.
     * @throws JSONException   if the JSON string is malformed.
     */
    @Override
    public ServerConfig fromJSON(ServerConfig basicConfiguration, final String jsonString) throws ConfigException, JSONException {
        // nextValue returns whatever top-level value the text holds, and the cast requires it to
        // be a JSON object.
        JSONObject jsonServerConfig = (JSONObject) new JSONTokener(jsonString).nextValue();

        // A full configuration needs all four sections. Anything less is treated as a partial
        // update of the previous configuration.
        boolean isFullConfiguration =
                jsonServerConfig.has(StringTable.getStringRaw("24447")) &&
                        jsonServerConfig.has(StringTable.getStringRaw("24448")) &&
                        jsonServerConfig.has(StringTable.getStringRaw("24450")) &&
                        jsonServerConfig.has(StringTable.getStringRaw("24449"));

        // The dynamic section is required for both full and partial documents.
        if (!jsonServerConfig.has(StringTable.getStringRaw("24447"))) {
            throw new ConfigException(StringTable.getStringRaw("24452"));
        }

        ServerConfig.ServerConfigBuilder builder;
        if (!isFullConfiguration) {
            // A partial update skips the timestamp check, so it is always applied on top of the
            // previous configuration's values.
            builder = basicConfiguration.newBuilder(true);
        } else {
            builder = ServerConfig.builder();

            long timeStamp;

            try {
                timeStamp = jsonServerConfig.getLong(StringTable.getStringRaw("24448"));
            } catch (JSONException e) {
                logJsonError(StringTable.getStringRaw("24451"), e);
                return errorConfig;
            }

            // An equal or older timestamp returns the previous configuration unchanged, and no
            // section is read, including the dynamic one. Example: previous 1000, new 1000 returns
            // the previous. Against defaultConfig (-1), any timestamp of 0 or more is accepted.
            if (timeStamp <= basicConfiguration.getTimestamp()) {
                return basicConfiguration;
            }
            builder.withTimestamp(timeStamp);

            // getJSONObject throws JSONException if the section isn't an object; that exception
            // leaves fromJSON instead of producing errorConfig.
            JSONObject mobileAgentSettings = jsonServerConfig.getJSONObject(StringTable.getStringRaw("24449"));
            parseMobileAgentConfigV3(builder, mobileAgentSettings);

            JSONObject appSettings = jsonServerConfig.getJSONObject(StringTable.getStringRaw("24450"));
            try {
                parseAppConfigV3(builder, appSettings);
            } catch (ParseException e) {
                // Raised when the app section names another application id; the caller gets
                // errorConfig rather than an exception.
                return errorConfig;
            }
        }
        // Runs for both full and partial documents. It is where the status becomes OK, unless
        // parseDynamicConfigV3 rejects the section.
        JSONObject dynamicServerSettings = jsonServerConfig.getJSONObject(StringTable.getStringRaw("24447"));
        try {
            parseDynamicConfigV3(builder, dynamicServerSettings);
        } catch (ParseException e) {
            return errorConfig;
        }

        return builder.build();
    }

    /**
     * Creates a {@link ServerConfig} from configuration key-value pairs.
     */
    @Override
    public ServerConfig fromMap(Map<String, String> confParams, DeploymentType deploymentType) {
        // Builds a configuration from scratch with no timestamp or previous configuration; each
        // entry is read through AppLog.parseInt.
        ServerConfig.ServerConfigBuilder builder = new ServerConfig.ServerConfigBuilder();
        builder.withCapture(AppLog.parseInt(confParams, StringTable.getStringRaw("24453"), 0, 1, 1, true));
        builder.withSendIntervalSec(AppLog.parseInt(confParams, StringTable.getStringRaw("24454"), 60, 9 * 60, 2 * 60));
        builder.withServerId(AppLog.parseInt(confParams, StringTable.getStringRaw("24455"), 0, Integer.MAX_VALUE, 1));
        // The beacon-size fallback depends on deployment type: 30 for APP_MON and 150 for every
        // other type.
        builder.withMaxBeaconSizeKb(AppLog.parseInt(confParams, StringTable.getStringRaw("24456"), 1, Integer.MAX_VALUE, deploymentType == DeploymentType.APP_MON ? 30 : 150));
        builder.withSessionSplitConfiguration(SessionSplitConfig.builder()
                .withInactivityTimeout(AppLog.parseInt(confParams, StringTable.getStringRaw("24457"), 0, Integer.MAX_VALUE, 10 * 60))
                .build());
        builder.withTrafficControlPercentage(AppLog.parseInt(confParams, StringTable.getStringRaw("24458"), 1, 100, 100, true));
        builder.withMultiplicity(AppLog.parseInt(confParams, StringTable.getStringRaw("24459"), 0, Integer.MAX_VALUE, 1, true));
        // The integer setting becomes a boolean, and only the value 1 counts as enabled.
        builder.withSelfmonitoring(AppLog.parseInt(confParams, StringTable.getStringRaw("24460"), 0, 1, 1, true) == 1);
        return builder.build();
    }

    /**
     * Parses the configuration stored in the memory.
     *
     * @param jsonConfiguration Configuration stored in the memory.
     * @return New {@link ServerConfig}.
     * @throws ConfigException is thrown if the parsed configuration's status is not OK
     */
    public ServerConfig fromMemory(String jsonConfiguration) throws ConfigException, JSONException {
        // Parsing against defaultConfig lets any stored timestamp of 0 or more pass the freshness
        // check. A partial document falls back to defaultConfig's values.
        ServerConfig persistedConfig = fromJSON(defaultConfig, jsonConfiguration);
        // Any status other than OK, such as errorConfig's ERROR, is reported as a ConfigException
        // instead of being returned.
        if (persistedConfig.getStatus() == ServerConfig.ConfigStatus.OK) {
            return persistedConfig;
        } else {
            throw new ConfigException(StringTable.getStringRaw("24461") + persistedConfig.getStatus());
        }
    }


    /**
     * Flattens the scalar settings, and the session-split fields read from
     * getSessionSplitConfiguration, into one object. The rage-tap and replay-protocol settings go
     * in as nested objects.
     */
    public final JSONObject toJsonMain(ServerConfig serverConfig) throws JSONException {
        JSONObject jsonMainServerConfig = new JSONObject();
        jsonMainServerConfig.put(StringTable.getStringRaw("24462"), serverConfig.getMaxBeaconSizeKb());
        jsonMainServerConfig.put(StringTable.getStringRaw("24463"), serverConfig.isSelfmonitoring());

        SessionSplitConfig sessionSplitConfig = serverConfig.getSessionSplitConfiguration();
        long maxSessionDuration = sessionSplitConfig.getMaxSessionDurationMinutes();
        jsonMainServerConfig.put(StringTable.getStringRaw("24464"), maxSessionDuration);

        jsonMainServerConfig.put(StringTable.getStringRaw("24465"), sessionSplitConfig.getInactivityTimeoutSeconds());

        jsonMainServerConfig.put(StringTable.getStringRaw("24466"), serverConfig.getSendIntervalSec());

        jsonMainServerConfig.put(StringTable.getStringRaw("24467"), serverConfig.getMaxCachedCrashesCount());

        jsonMainServerConfig.put(StringTable.getStringRaw("24468"), toJsonRageTap(serverConfig));

        jsonMainServerConfig.put(StringTable.getStringRaw("24469"), toJsonReplayProtocol(serverConfig));

        return jsonMainServerConfig;
    }


    /**
     * Writes four top-level entries: main settings, capture settings, the server id object, and a
     * constant 0L.
     */
    public String generateStorableConfiguration(ServerConfig serverConfig) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringTable.getStringRaw("24470"), toJsonMain(serverConfig));
        jsonObject.put(StringTable.getStringRaw("24471"), toJsonCaptureSettings(serverConfig));
        jsonObject.put(StringTable.getStringRaw("24472"), toJsonServerId(serverConfig));
        jsonObject.put(StringTable.getStringRaw("24473"), 0L);
        return jsonObject.toString();
    }

    /**
     * Copies the four rage-tap values into a flat object; parseRageTapConfig reads objects of this
     * kind.
     */
    public final JSONObject toJsonRageTap(ServerConfig serverConfig) throws JSONException {
        RageTapConfig rageTapConfig = serverConfig.getRageTapConfiguration();
        JSONObject jsonRageTap = new JSONObject();
        jsonRageTap.put(StringTable.getStringRaw("24474"), rageTapConfig.getTapDuration());
        jsonRageTap.put(StringTable.getStringRaw("24475"), rageTapConfig.getDispersionRadius());
        jsonRageTap.put(StringTable.getStringRaw("24476"), rageTapConfig.getTimespanDifference());
        jsonRageTap.put(StringTable.getStringRaw("24477"), rageTapConfig.getMinimumNumberOfTaps());

        return jsonRageTap;
    }

    /**
     * Holds the app-level replay fields; the protocol version is written separately by
     * toJsonReplayProtocol.
     */
    public final JSONObject toJsonReplay(ServerConfig serverConfig) throws JSONException {
        ReplayConfig replayConfig = serverConfig.getReplayConfiguration();
        JSONObject jsonReplay = new JSONObject();
        jsonReplay.put(StringTable.getStringRaw("24478"), replayConfig.isCaptureOn());
        jsonReplay.put(StringTable.getStringRaw("24479"), replayConfig.getRetentionTimeInMinutes());
        jsonReplay.put(StringTable.getStringRaw("24480"), replayConfig.getTrafficControlPercentage());
        jsonReplay.put(StringTable.getStringRaw("24481"), replayConfig.getCrashesEnabled());

        return jsonReplay;
    }

    public final JSONObject toJsonReplayProtocol(ServerConfig serverConfig) throws JSONException {
        ReplayConfig replayConfig = serverConfig.getReplayConfiguration();
        JSONObject jsonReplay = new JSONObject();
        jsonReplay.put(StringTable.getStringRaw("24482"), replayConfig.getProtocolVersion());
        return jsonReplay;
    }

    /**
     * Each field is set only when its key is present; otherwise the RageTapConfig builder's own
     * default stays. The minimum tap count is at least 3, so a value of 1 becomes 3.
     */
    public RageTapConfig parseRageTapConfig(JSONObject rageTapObject) {
        RageTapConfig.RageTapConfigBuilder rageTapBuilder = RageTapConfig.builder();

        if (rageTapObject.has(StringTable.getStringRaw("24483"))) {
            rageTapBuilder.withTapDuration(getClampedInt(rageTapObject, StringTable.getStringRaw("24484"), 0, Integer.MAX_VALUE, 100));
        }
        if (rageTapObject.has(StringTable.getStringRaw("24485"))) {
            rageTapBuilder.withDispersionRadius(getClampedInt(rageTapObject, StringTable.getStringRaw("24486"), 0, Integer.MAX_VALUE, 100));
        }
        if (rageTapObject.has(StringTable.getStringRaw("24487"))) {
            rageTapBuilder.withTimespanDifference(
                    getClampedInt(rageTapObject, StringTable.getStringRaw("24488"), 0, Integer.MAX_VALUE, 300));
        }
        if (rageTapObject.has(StringTable.getStringRaw("24489"))) {
            rageTapBuilder.withMinimumNumberOfTaps(
                    getClampedInt(rageTapObject, StringTable.getStringRaw("24490"), 3, Integer.MAX_VALUE, 3));
        }
        return rageTapBuilder.build();
    }

    /**
     * Maximum session duration is at least 10 with fallback 360, and inactivity timeout is at
     * least 30 with fallback 600. Example: an inactivity timeout of 5 becomes 30.
     */
    public SessionSplitConfig parseSessionSplitConfig(JSONObject sessionSplitObject) {
        SessionSplitConfig.SessionSplitConfigBuilder builder = SessionSplitConfig.builder();

        if (sessionSplitObject.has(StringTable.getStringRaw("24491"))) {
            builder.withMaxSessionDuration(getClampedInt(sessionSplitObject, StringTable.getStringRaw("24492"), 10, Integer.MAX_VALUE, 6 * 60));
        }
        if (sessionSplitObject.has(StringTable.getStringRaw("24493"))) {
            builder.withInactivityTimeout(getClampedInt(sessionSplitObject, StringTable.getStringRaw("24494"), 30, Integer.MAX_VALUE, 10 * 60));
        }
        return builder.build();
    }

    /**
     * getBoolean throws JSONException for a missing key as well as a non-boolean value, so both
     * give defaultValue after a debug log.
     */
    public final boolean getBooleanOrDefault(JSONObject settingsObject, String settingsKey, boolean defaultValue) {
        try {
            return settingsObject.getBoolean(settingsKey);
        } catch (JSONException e) {
            logJsonError(StringTable.getStringRaw("24495") + settingsKey + StringTable.getStringRaw("24496"), e);
        }
        return defaultValue;
    }

    /**
     * The application id is checked only when the section carries one; a section without an id is
     * accepted.
     */
    public void parseAppConfigV3(ServerConfig.ServerConfigBuilder builder, JSONObject appSettings) throws ParseException, JSONException {
        // The settings must belong to this application

        if (appSettings.has(StringTable.getStringRaw("24497")) &&
                !applicationId.equals(appSettings.getString(StringTable.getStringRaw("24497")))) {
            throw new ParseException(StringTable.getStringRaw("24498"), 0);
        }

        if (appSettings.has(StringTable.getStringRaw("24499"))) {
            // Capture must be 0 or 1; any other readable number gives 1.
            builder.withCapture(getIntOrDefault(appSettings, StringTable.getStringRaw("24500"), 0, 1, 1));
        }

        if (appSettings.has(StringTable.getStringRaw("24501"))) {
            // Traffic control must be 1 to 100; out-of-range values give 100, so 0 becomes 100.
            builder.withTrafficControlPercentage(getIntOrDefault(appSettings, StringTable.getStringRaw("24502"), 1, 100, 100));
        }

        if (appSettings.has(StringTable.getStringRaw("24503"))) {
            builder.withBp4Enabled(getBooleanOrDefault(appSettings, StringTable.getStringRaw("24503"), false));
        }


        if (appSettings.has(StringTable.getStringRaw("24504"))) {
            // A fresh replay builder is used, so the mobile-agent replay fields are copied back
            // below rather than inherited.
            ReplayConfig.ReplayConfigBuilder replayConfigBuilder = ReplayConfig.builder();
            JSONObject replayObject = appSettings.getJSONObject(StringTable.getStringRaw("24504"));

            if (replayObject.has(StringTable.getStringRaw("24499"))) {
                replayConfigBuilder.withCapture(getBooleanOrDefault(replayObject, StringTable.getStringRaw("24499"), false));
            }

            if (replayObject.has(StringTable.getStringRaw("24505"))) {
                replayConfigBuilder.withCrashesEnabled(getBooleanOrDefault(replayObject, StringTable.getStringRaw("24505"), false));
            }


            if (replayObject.has(StringTable.getStringRaw("24501"))) {
                replayConfigBuilder.withTrafficControlPercentage(
                        getIntInRange(replayObject, StringTable.getStringRaw("24506"), 0, 100, 0, 100));
            }

            if (replayObject.has(StringTable.getStringRaw("24507"))) {
                replayConfigBuilder.withRetentionTimeInMinutes(
                        getClampedInt(replayObject, StringTable.getStringRaw("24508"), 0, Integer.MAX_VALUE, 0));
            }

            // applies replay parameters from mobile agent configuration
            ReplayConfig replayConfig = builder.build().getReplayConfiguration();
            // build() produces an interim ServerConfig only to read the replay values set by
            // parseMobileAgentConfigV3. The outer builder keeps being used afterwards, and
            // parseDynamicConfigV3 and fromJSON build it again.
            replayConfigBuilder.withProtocolVersion(replayConfig.getProtocolVersion());
            replayConfigBuilder.withSelfMonitoring(replayConfig.getSelfMonitoring());

            builder.withReplayConfiguration(replayConfigBuilder.build());
        }

    }

    /**
     * If the checked entry equals the reference string, ignoring case, the section is rejected and
     * fromJSON returns errorConfig. Otherwise the status is set to OK before the optional fields
     * are read.
     */
    public void parseDynamicConfigV3(ServerConfig.ServerConfigBuilder builder, JSONObject dynamicSettings) throws ParseException, JSONException {

        if (dynamicSettings.has(StringTable.getStringRaw("24509"))
                && dynamicSettings.getString(StringTable.getStringRaw("24509")).compareToIgnoreCase(StringTable.getStringRaw("24510")) == 0) {
            throw new ParseException(StringTable.getStringRaw("24511"), 0);
        }
        builder.withStatus(ServerConfig.ConfigStatus.OK);
        if (dynamicSettings.has(StringTable.getStringRaw("24512"))) {
            // Multiplicity and server id accept 0 up to Integer.MAX_VALUE; a negative or
            // unreadable value gives 1.
            builder.withMultiplicity(getIntOrDefault(dynamicSettings, StringTable.getStringRaw("24513"), 0, Integer.MAX_VALUE, 1));
        }

        if (dynamicSettings.has(StringTable.getStringRaw("24514"))) {
            builder.withServerId(getIntOrDefault(dynamicSettings, StringTable.getStringRaw("24515"), 0, Integer.MAX_VALUE, 1));
        }

        if (dynamicSettings.has(StringTable.getStringRaw("24516"))) {
            builder.withSwitchServer(getBooleanOrDefault(dynamicSettings, StringTable.getStringRaw("24516"), false));
        }
    }

    /**
     * Fields are set only for keys that are present, except session split, which is always
     * replaced.
     */
    public void parseMobileAgentConfigV3(ServerConfig.ServerConfigBuilder builder, JSONObject configSettings) throws JSONException {

        if (configSettings.has(StringTable.getStringRaw("24517"))) {
            // Beacon size is at least 10 KB; an unreadable value gives 150.
            builder.withMaxBeaconSizeKb(getClampedInt(configSettings, StringTable.getStringRaw("24518"), 10, Integer.MAX_VALUE, 150));
        }

        if (configSettings.has(StringTable.getStringRaw("24519"))) {
            builder.withSelfmonitoring(getBooleanOrDefault(configSettings, StringTable.getStringRaw("24519"), true));
        }

        // Runs even without session-split keys, leaving the SessionSplitConfig builder's defaults
        // in the outer builder.
        builder.withSessionSplitConfiguration(parseSessionSplitConfig(configSettings));

        if (configSettings.has(StringTable.getStringRaw("24520"))) {
            // The send interval is clamped to 10..120 seconds. Example: 300 becomes 120, and 5
            // becomes 10.
            builder.withSendIntervalSec(getClampedInt(configSettings, StringTable.getStringRaw("24521"), 10, 2 * 60, 2 * 60));
        }

        if (configSettings.has(StringTable.getStringRaw("24522"))) {
            // This getInt is not wrapped, so a non-integer value throws JSONException out of
            // fromJSON. The value is only logged when it is not 2 and is never stored in the
            // builder.
            int delayedToVersion = configSettings.getInt(StringTable.getStringRaw("24522"));
            if (delayedToVersion != 2) {
                DebugLogger.log(StringTable.getStringRaw("24525"), StringTable.getStringRaw("24523") + delayedToVersion + StringTable.getStringRaw("24524"));
            }
        }
        if (configSettings.has(StringTable.getStringRaw("24526"))) {
            // The cached crash count is clamped to 0..100; an unreadable value gives 0.
            builder.withMaxCachedCrashesCount(getClampedInt(configSettings, StringTable.getStringRaw("24527"), 0, 100, 0));
        }

        if (configSettings.has(StringTable.getStringRaw("24528"))) {
            JSONObject rageTapObject = configSettings.getJSONObject(StringTable.getStringRaw("24528"));
            builder.withRageTapConfiguration(parseRageTapConfig(rageTapObject));
        }

        // parse replayConfig (default parameters from mobile agent configuration)
        if (configSettings.has(StringTable.getStringRaw("24529"))) {
            // A fresh replay builder; the app-level replay fields already in the outer builder are
            // copied into it below.
            ReplayConfig.ReplayConfigBuilder replayConfigBuilder = ReplayConfig.builder();

            JSONObject replayObject = configSettings.getJSONObject(StringTable.getStringRaw("24529"));

            if (replayObject.has(StringTable.getStringRaw("24530"))) {
                // The protocol version is clamped to 1..32767, with 1 as the fallback.
                replayConfigBuilder.withProtocolVersion(
                        getClampedInt(replayObject, StringTable.getStringRaw("24531"), 1, 32767, 1));
            }

            if (replayObject.has(StringTable.getStringRaw("24519"))) {
                // Replay self-monitoring is read as a non-negative int, not a boolean, with 0 as
                // the fallback.
                replayConfigBuilder.withSelfMonitoring(
                        getClampedInt(replayObject, StringTable.getStringRaw("24532"), 0, Integer.MAX_VALUE, 0));
            }

            // keeps the remaining replay parameters already set in the builder
            ReplayConfig replayConfig = builder.build().getReplayConfiguration();
            // The interim build() snapshot supplies the capture, crash, traffic and retention
            // values, so this section's replay settings don't reset them.
            replayConfigBuilder.withCapture(replayConfig.isCaptureOn());
            replayConfigBuilder.withCrashesEnabled(replayConfig.getCrashesEnabled());
            replayConfigBuilder.withTrafficControlPercentage(replayConfig.getTrafficControlPercentage());
            replayConfigBuilder.withRetentionTimeInMinutes(replayConfig.getRetentionTimeInMinutes());

            builder.withReplayConfiguration(replayConfigBuilder.build());
        }
    }

}
