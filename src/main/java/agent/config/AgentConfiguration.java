/*
 * Holds one agent setup as public final fields filled once by a single positional constructor,
 * with no validation or defaults applied. toString joins every field into one string. It uses
 * Arrays.toString for the array fields and the static identityString helper for the listener and
 * the modifier, so those two show class name and identity hash rather than their own text.
 * getServerUrl reads the same value as the public serverUrl field.
 */
package agent.config;

import com.dynatrace.android.agent.SessionReplayComponentProvider;
import com.dynatrace.android.agent.UserActionModifier;
import com.dynatrace.android.agent.comm.CommunicationProblemListener;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

import app.strings.StringTable;

/**
 * Fields are final, but the KeyStore and the three arrays are kept as the caller's references, so
 * later changes the caller makes to them show up here and in toString.
 */
public class AgentConfiguration {
    public final String applicationId;
    public final String applicationKey;
    public final String serverUrl;
    /**
     * Filled from the constructor's agentCreationTarget parameter; the name differs but the value
     * is stored unchanged.
     */
    public final DeploymentType environment;
    public final boolean trustAllCertificates;
    public final KeyStore trustStore;
    public final KeyManager[] keyManagers;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean compressionEnabled;
    public final boolean crashReportingEnabled;
    public final boolean beaconEnabled;
    public final boolean sessionReplayEnabled;
    public final boolean userActionsEnabled;
    public final boolean webRequestEnabled;
    public final String[] includeUrls;
    public final String[] excludeUrls;
    public final boolean httpsOnly;
    public final boolean cookieSessionEnabled;
    public final boolean failOnError;
    public final boolean offlineCaching;
    public final CommunicationProblemListener problemListener;
    public final boolean autoStart;
    public final boolean randomServerId;
    public final ConfigurationOptions options;
    public final SessionReplayComponentProvider sessionReplayProvider;
    public final boolean forceInit;
    public final UserActionModifier userActionModifier;

    /**
     * Only parameter order tells the many adjacent booleans apart, so every caller must pass them
     * in exactly this sequence; swapping, say, httpsOnly and cookieSessionEnabled still compiles.
     * No argument is checked, so null is accepted for every reference parameter.
     */
    public AgentConfiguration(String applicationId,
                              String applicationKey,
                              String serverUrl,
                              DeploymentType agentCreationTarget,
                              boolean trustAllCertificates,
                              KeyStore trustStore,
                              KeyManager[] keyManagers,
                              int connectTimeout,
                              int readTimeout,
                              boolean compressionEnabled,
                              boolean crashReportingEnabled,
                              boolean beaconEnabled,
                              boolean sessionReplayEnabled,
                              boolean userActionsEnabled,
                              boolean webRequestEnabled,
                              String[] includeUrls,
                              String[] excludeUrls,
                              boolean httpsOnly,
                              boolean cookieSessionEnabled,
                              boolean failOnError,
                              boolean offlineCaching,
                              CommunicationProblemListener problemListener,
                              boolean autoStart,
                              boolean randomServerId,
                              ConfigurationOptions options,
                              SessionReplayComponentProvider sessionReplayProvider,
                              boolean forceInit,
                              UserActionModifier userActionModifier) {
        this.applicationId = applicationId;
        this.applicationKey = applicationKey;
        this.serverUrl = serverUrl;
        this.environment = agentCreationTarget;
        this.trustAllCertificates = trustAllCertificates;
        this.trustStore = trustStore;
        this.keyManagers = keyManagers;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.compressionEnabled = compressionEnabled;
        this.crashReportingEnabled = crashReportingEnabled;
        this.beaconEnabled = beaconEnabled;
        this.sessionReplayEnabled = sessionReplayEnabled;
        this.userActionsEnabled = userActionsEnabled;
        this.webRequestEnabled = webRequestEnabled;
        this.includeUrls = includeUrls;
        this.excludeUrls = excludeUrls;
        this.httpsOnly = httpsOnly;
        this.cookieSessionEnabled = cookieSessionEnabled;
        this.failOnError = failOnError;
        this.offlineCaching = offlineCaching;
        this.problemListener = problemListener;
        this.autoStart = autoStart;
        this.randomServerId = randomServerId;
        this.options = options;
        this.sessionReplayProvider = sessionReplayProvider;
        this.forceInit = forceInit;
        this.userActionModifier = userActionModifier;
    }

    @Override
    public String toString() {
        // applicationId, applicationKey and serverUrl are each closed by a single quote character.
        // StringTable pieces sit between the fields, which follow declaration order, and the
        // result ends with a closing brace. A null array prints as null through Arrays.toString
        // rather than throwing, and null trustStore, options or sessionReplayProvider print as
        // null through string concatenation.
        return StringTable.getStringRaw("24092") + applicationId + '\'' +
                StringTable.getStringRaw("24093") + applicationKey + '\'' +
                StringTable.getStringRaw("24094") + serverUrl + '\'' +
                StringTable.getStringRaw("24095") + environment + StringTable.getStringRaw("24096") + trustAllCertificates + StringTable.getStringRaw("24097") + trustStore +
                StringTable.getStringRaw("24098") + Arrays.toString(keyManagers) + StringTable.getStringRaw("24099") + connectTimeout + StringTable.getStringRaw("24100") + readTimeout +
                StringTable.getStringRaw("24101") + compressionEnabled + StringTable.getStringRaw("24102") + crashReportingEnabled + StringTable.getStringRaw("24103") +
                beaconEnabled + StringTable.getStringRaw("24104") + sessionReplayEnabled + StringTable.getStringRaw("24105") + userActionsEnabled + StringTable.getStringRaw("24106") +
                webRequestEnabled + StringTable.getStringRaw("24107") + Arrays.toString(includeUrls) + StringTable.getStringRaw("24108") + Arrays.toString(excludeUrls) + StringTable.getStringRaw("24109") + httpsOnly +
                StringTable.getStringRaw("24110") + cookieSessionEnabled + StringTable.getStringRaw("24111") + failOnError + StringTable.getStringRaw("24112") +
                offlineCaching + StringTable.getStringRaw("24113") + identityString(problemListener) + StringTable.getStringRaw("24114") + autoStart +
                StringTable.getStringRaw("24115") + randomServerId + StringTable.getStringRaw("24116") + options + StringTable.getStringRaw("24117") + sessionReplayProvider +
                StringTable.getStringRaw("24118") + forceInit + StringTable.getStringRaw("24119") + identityString(userActionModifier) +
                '}';
    }

    /**
     * Describes an object by identity instead of by its own toString. Null returns a fixed
     * StringTable piece; otherwise the result is the runtime class name, a separator piece and
     * System.identityHashCode, which stays the same for that object but may be shared by different
     * objects.
     */
    public static String identityString(Object object) {
        if (object == null) {
            return StringTable.getStringRaw("24090");
        }
        // Uses the runtime class, so a subclass instance shows the subclass name, and an anonymous
        // listener shows its nested name such as Outer$1.
        return object.getClass().getName() + StringTable.getStringRaw("24091") + System.identityHashCode(object);
    }

    /**
     * Returns the same reference as the public serverUrl field, with no formatting applied.
     */
    public String getServerUrl() {
        return serverUrl;
    }
}
