/*
 * Collects remote telemetry settings from a map of named DataBundle sections into public fields.
 * The constructor hands each recognised section key to its own apply method and ignores other
 * keys; a null map leaves every field at its declared default. applyTimings and applyHeaders both
 * add entries to the shared headers map. The rest of the class reads the fields back through
 * getters, buildCredentialMap and buildUrl, so those results depend on which sections were
 * applied.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

class RemoteSettings {

    public static final String TAG = StringTable.getStringRaw("7560");
    public boolean enabled = false;
    public String deviceId;
    public String sessionId;
    public boolean verbose = false;
    public String userId;
    public String accountId;
    public String encryptionKey;
    public String serverHost;
    public String apiPath;
    public int retryCount = 0;
    public int maxAttempts = 0;
    public String token;
    public boolean fallbackEnabled = false;
    public String fallbackServer;
    /**
     * Only applyTimings and applyHeaders write this map; they add or replace entries and never
     * remove them.
     */
    public Map<String, String> headers = new HashMap<String, String>();
    public boolean cacheEnabled = false;
    /**
     * These defaults match the fallbacks applyMainConfig passes to the bundle, so a section
     * lacking these keys sets the same values again.
     */
    public ConsentMode consentMode = TelemetryConfig.Defaults.DEFAULT_MODE;
    public int timeoutMs = 300000;

    public long updatedAt = 0;
    public long expiresAt = 0;

    public RemoteSettings(Map<String, DataBundle> configurations) {
        if (configurations == null) {
            return;
        }
        // Each known section key is routed to its own parser
        for (Map.Entry<String, DataBundle> bundleEntry : configurations.entrySet()) {
            String tag = bundleEntry.getKey();
            // Keys are compared with equals against string-table entries, so a null or unknown key
            // is skipped silently; a null bundle value still reaches its apply method, which logs
            // a warning and returns.
            if (StringTable.getStringRaw("7561").equals(tag)) {
                applyMainConfig(bundleEntry.getValue());
            } else if (StringTable.getStringRaw("7562").equals(bundleEntry.getKey())) {
                applyTimings(bundleEntry.getValue());
            } else if (StringTable.getStringRaw("7563").equals(bundleEntry.getKey())) {
                applyCredentials(bundleEntry.getValue());
            } else if (StringTable.getStringRaw("7564").equals(bundleEntry.getKey())) {
                applyHeaders(bundleEntry.getValue());
            } else if (StringTable.getStringRaw("7565").equals(bundleEntry.getKey())) {
                applyFallbackConfig(bundleEntry.getValue());
            }
        }
    }

    public final void applyFallbackConfig(DataBundle dataBundle) {
        if (dataBundle == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("7566"));
            return;
        }
        String server = dataBundle.getString(StringTable.getStringRaw("7567"), null);
        // fallbackEnabled depends only on this server value being non-blank; it is independent of
        // fallbackServer, which applyTimings sets.
        fallbackEnabled = !TextUtils3.isBlank(server);
    }

    public final void applyMainConfig(DataBundle dataBundle) {
        if (dataBundle == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("7568"));
            return;
        }
        // Every read here supplies a default, so a key missing from the bundle resets its field
        // (strings to null, flags to false, counts to 0) instead of keeping the earlier value.
        serverHost = dataBundle.getString(StringTable.getStringRaw("7569"), null);
        apiPath = dataBundle.getString(StringTable.getStringRaw("7570"), null);
        enabled = dataBundle.getBoolean(StringTable.getStringRaw("7571"), false);
        verbose = dataBundle.getBoolean(StringTable.getStringRaw("7572"), false);
        retryCount = dataBundle.getInt(StringTable.getStringRaw("7573"), 0);
        // A missing key yields 0, which passes the check below; only an explicit negative such as
        // -1 keeps the previous maxAttempts, while 3 would replace it.
        int attempts = dataBundle.getInt(StringTable.getStringRaw("7574"), 0);
        // Negative values leave the current setting untouched
        if (attempts >= 0) {
            maxAttempts = attempts;
        }
        token = dataBundle.getString(StringTable.getStringRaw("7575"), null);
        cacheEnabled = dataBundle.getBoolean(StringTable.getStringRaw("7576"), false);
        String defaultModeString = TelemetryConfig.Defaults.DEFAULT_MODE.getValue();
        // The default mode's string form is the fallback, so a missing key is run through
        // fromString on that string.
        consentMode = ConsentMode.fromString(dataBundle.getString(StringTable.getStringRaw("7577"), defaultModeString));
        timeoutMs = dataBundle.getInt(StringTable.getStringRaw("7578"), 300000);
    }

    public final void applyCredentials(DataBundle dataBundle) {
        if (dataBundle == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("7579"));
            return;
        }
        deviceId = dataBundle.getString(StringTable.getStringRaw("7580"), null);
        sessionId = dataBundle.getString(StringTable.getStringRaw("7581"), null);
        userId = dataBundle.getString(StringTable.getStringRaw("7582"), null);
        accountId = dataBundle.getString(StringTable.getStringRaw("7583"), null);
        // The key is read only when present, so a bundle without it keeps any earlier
        // encryptionKey.
        String encrypt = StringTable.getStringRaw("7584");
        if (dataBundle.hasKey(encrypt)) {
            try {
                byte[] key = dataBundle.getBytes(encrypt, KeyDefaults.ENCRYPTION_KEY);
                String decode = Base64Decoder.decode(key);
                encryptionKey = decode;
            } catch (DecodeException e) {
                Logger2.error(TAG, StringTable.getStringRaw("7585"), e);
            }
        }
    }

    public final void applyTimings(DataBundle dataBundle) {
        if (dataBundle == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("7586"));
            return;
        }
        // Both timestamps reset to 0 when absent, and this happens before the string map is
        // checked.
        expiresAt = dataBundle.getLong(StringTable.getStringRaw("7587"), 0);
        updatedAt = dataBundle.getLong(StringTable.getStringRaw("7588"), 0);
        Map<String, String> stringMap = dataBundle.getStringMap(StringTable.getStringRaw("7589"), null);
        // With no map, or an empty one, the headers stay as they were.
        if (stringMap == null || stringMap.isEmpty()) {
            return;
        }
        String provider = stringMap.get(StringTable.getStringRaw("7590"));
        // Each value is copied only when non-blank, so blank or absent entries never erase a
        // header set earlier.
        if (!TextUtils3.isBlank(provider)) {
            this.headers.put(StringTable.getStringRaw("7591"), provider);
        }
        String path = stringMap.get(StringTable.getStringRaw("7592"));
        if (!TextUtils3.isBlank(path)) {
            this.headers.put(StringTable.getStringRaw("7593"), path);
        }
        String deviceLimit = stringMap.get(StringTable.getStringRaw("7594"));
        if (!TextUtils3.isBlank(deviceLimit)) {
            this.headers.put(StringTable.getStringRaw("7595"), deviceLimit);
        }
        String startSessionValue = stringMap.get(StringTable.getStringRaw("7596"));
        if (!TextUtils3.isBlank(startSessionValue)) {
            this.headers.put(StringTable.getStringRaw("7597"), startSessionValue);
        }
        String endSessionValue = stringMap.get(StringTable.getStringRaw("7598"));
        if (!TextUtils3.isBlank(endSessionValue)) {
            this.headers.put(StringTable.getStringRaw("7599"), endSessionValue);
        }
        String serverValue = stringMap.get(StringTable.getStringRaw("7600"));
        if (!TextUtils3.isBlank(serverValue)) {
            this.headers.put(StringTable.getStringRaw("7601"), serverValue);
            // This value also becomes fallbackServer, which nothing in this class clears
            // afterwards.
            this.fallbackServer = serverValue;
        }
    }

    public final void applyHeaders(DataBundle dataBundle) {
        if (dataBundle == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("7602"));
            return;
        }
        Map<String, String> stringMap = dataBundle.getStringMap(StringTable.getStringRaw("7603"), null);
        // Unlike applyTimings, an empty map does not return early, but the blank checks below then
        // add nothing.
        if (stringMap == null) {
            return;
        }

        String namespace = stringMap.get(StringTable.getStringRaw("7604"));
        if (!TextUtils3.isBlank(namespace)) {
            headers.put(StringTable.getStringRaw("7605"), namespace);
        }

        String channel = stringMap.get(StringTable.getStringRaw("7606"));
        if (!TextUtils3.isBlank(channel)) {
            headers.put(StringTable.getStringRaw("7607"), channel);
        }
    }

    public final Map<String, String> buildCredentialMap() {
        Map<String, String> credentials = new HashMap<String, String>();
        // Without a deviceId the map stays empty even when sessionId or userId are set; accountId
        // is never included.
        if (TextUtils3.isBlank(deviceId)) {
            return credentials;
        }
        credentials.put(StringTable.getStringRaw("7608"), deviceId);
        if (!TextUtils3.isBlank(sessionId)) {
            credentials.put(StringTable.getStringRaw("7609"), sessionId);
        }
        if (!TextUtils3.isBlank(userId)) {
            credentials.put(StringTable.getStringRaw("7610"), userId);
        }
        return credentials;
    }

    public final String getScheme() {
        // Chooses between two path segments on the enabled flag; buildUrl places it right after
        // apiPath.
        return enabled ? StringTable.getStringRaw("7611") : StringTable.getStringRaw("7612");
    }

    public String getFallbackServer() {
        return fallbackServer;
    }

    public String buildUrl(String endpoint) {
        UrlBuilder urlBuilder = new UrlBuilder();
        // Segments are appended in this fixed order behind an SSL server, so serverHost and
        // apiPath should be set first, which hasServer checks.
        urlBuilder.enableSSL(true)
                .setServer(serverHost)
                .addPath(StringTable.getStringRaw("7613"))
                .addPath(StringTable.getStringRaw("7614"))
                .addPath(apiPath)
                .addPath(getScheme())
                .addPath(endpoint)
                .addPath(StringTable.getStringRaw("7615"));
        String url = urlBuilder.build();
        // A null result from the builder is replaced by a fixed string-table value, so callers
        // never receive null.
        if (url == null) {
            return StringTable.getStringRaw("7616");
        }
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public ConsentMode getConsentMode() {
        return consentMode;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean hasServer() {
        // True only when both values buildUrl takes from the main section, apiPath and serverHost,
        // are non-blank.
        return !TextUtils3.isBlank(apiPath) && !TextUtils3.isBlank(serverHost);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isOptIn() {
        return consentMode == ConsentMode.OPT_IN;
    }

    public boolean hasToken() {
        return !TextUtils3.isBlank(token);
    }
}
