/*
 * Builds beacon query URLs, sends them through HttpClient and turns the server reply into a new
 * ServerConfig. SaaS uses the server URL as is, while APP_MON appends a beacon id kept in
 * AgentState's beacon store. Replies can change that id: a 404 switches to a fallback id and
 * counts a failure. A successful APP_MON reply installs the id it carries unless too many failures
 * were counted. sendBeacon and sendData both go through sendRequest, which builds the query, posts
 * it, then parses the reply or throws.
 */
package app.net2;

import com.dynatrace.android.agent.conf.ServerConfigurationParser;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import agent.config.AgentConfiguration;
import agent.config.DeploymentType;
import agent.config.ServerConfig;
import agent.lifecycle.AgentInfo;
import agent.lifecycle.AgentState;
import agent.lifecycle.LogConfig;

import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

import org.json.JSONException;

public class BeaconSender {

    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("23430");

    public BeaconSender(HttpClient httpClient, AgentConfiguration serverConfig, ServerConfigurationParser serverConfigParser) {

        this.serverConfig = serverConfig;

        this.client = httpClient;
        this.parser = serverConfigParser;

        // In APP_MON mode the URL starts from the id previously saved in the beacon store.
        if (serverConfig.environment == DeploymentType.SAAS) {
            beaconUrl = serverConfig.getServerUrl();
        } else {
            //load the stored beacon id
            beaconId = AgentState.getInstance().beaconStore.getBeacon();
            beaconUrl = serverConfig.getServerUrl() + StringTable.getStringRaw("23431") + beaconId;
        }

    }

    //builds the query url for beacon and data requests
    public String buildQuery(ServerConfig currentServerConfig, boolean clearOptions, int maxMemory, long timeBeforeFirstTimesyncInNanos, long querySendTime) {

        // Starting from beaconUrl means the beacon id last chosen by the constructor,
        // handleNotFound or updateBeacon is part of every query.
        StringBuilder query = new StringBuilder(beaconUrl);

        boolean isSaas = (serverConfig.environment == DeploymentType.SAAS);
        query.append(StringTable.getStringRaw("23432"));

        query.append(StringTable.getStringRaw("23433"));
        // valuePrefix separates a parameter name from its value and paramPrefix separates
        // parameters; every name/value pair below follows that pattern.
        String valuePrefix = StringTable.getStringRaw("23434");
        query.append(valuePrefix);
        query.append(StringTable.getStringRaw("23435"));
        String paramPrefix = StringTable.getStringRaw("23436");
        query.append(paramPrefix);
        query.append(StringTable.getStringRaw("23437")).append(valuePrefix).append(maxMemory).append(paramPrefix);
        query.append(StringTable.getStringRaw("23438")).append(valuePrefix).append(AgentState.beaconParameter).append(paramPrefix);
        query.append(StringTable.getStringRaw("23439")).append(valuePrefix).append(AppLog.urlEncode(AgentInfo.getIdentifier())).append(paramPrefix);
        query.append(StringTable.getStringRaw("23440")).append(valuePrefix).append(StringTable.getStringRaw("23441")).append(paramPrefix);
        query.append(StringTable.getStringRaw("23442")).append(valuePrefix).append(StringTable.getStringRaw("23443"));

        // SaaS queries carry two extra parameters, the second being the timestamp of the config
        // currently in use.
        if (isSaas) {
            query.append(paramPrefix);
            query.append(StringTable.getStringRaw("23444")).append(valuePrefix).append(StringTable.getStringRaw("23445"));
            query.append(paramPrefix);
            query.append(StringTable.getStringRaw("23446")).append(valuePrefix).append(currentServerConfig.getTimestamp());
        }

        if (clearOptions) {
            query.append(paramPrefix);
            query.append(StringTable.getStringRaw("23447")).append(valuePrefix).append(StringTable.getStringRaw("23448"));
        }

        query.append(paramPrefix);
        query.append(StringTable.getStringRaw("23449")).append(valuePrefix).append(timeBeforeFirstTimesyncInNanos);
        // The last parameter's name string is followed directly by querySendTime, with no
        // valuePrefix appended between them.
        query.append(StringTable.getStringRaw("23450")).append(querySendTime);
        return query.toString();
    }

    /**
     * Builds the query and posts postData (null for a beacon) with the given close behaviour. A
     * 2xx reply is parsed into the next ServerConfig. Any other status throws a ResponseException
     * carrying the response; a 404 first resets the beacon through handleNotFound.
     */
    public final ServerConfig sendRequest(ServerConfig current, boolean cleanOptions, String postData, int maxMemory, long time1, long time2, boolean canForceClose) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, ResponseException {
        String queryUrl = buildQuery(current, cleanOptions, maxMemory, time1, time2);

        HttpResponse response = client.request(queryUrl, postData, canForceClose);

        if (response.isSuccessful()) {

            ServerConfig newServerConfig = parseResponse(current, response);
            return newServerConfig;

        } else {
            if (response.statusCode == 404) {
                handleNotFound();
            }
            throw new ResponseException(StringTable.getStringRaw("23451") + response.statusCode, response);
        }
    }

    /**
     * Acts only in APP_MON mode and only when the current id differs from the fallback id, so
     * repeated 404s on the fallback neither increment failureCount again nor clear the store.
     */
    public final void handleNotFound() {
        if (serverConfig.environment == DeploymentType.APP_MON) {
            String beacon = beaconId;
            String fallbackBeacon = StringTable.getStringRaw("23452");
            if (!fallbackBeacon.equals(beacon)) {
                if (LogConfig.debugEnabled) {
                    AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("23453"), beaconId, fallbackBeacon));
                }
                beaconId = fallbackBeacon;
                beaconUrl = serverConfig.getServerUrl() + StringTable.getStringRaw("23463") + beaconId;
                AgentState.getInstance().beaconStore.removeBeacon();
                // updateBeacon compares this count against MAX_FAILURE_RETRY.
                failureCount.incrementAndGet();
            }
        }
    }

    /**
     * A body that does not start with the string-table marker is read as URL-style parameters and
     * must contain the expected key/value pair, or it is rejected. A body with the marker is read
     * as JSON, which APP_MON refuses. A null response or body ends in ResponseException.
     */
    public ServerConfig parseResponse(ServerConfig currentServerConfig, HttpResponse response) throws ResponseException {

        if (response != null && response.body != null) {

            if (!response.body.startsWith(StringTable.getStringRaw("23454"))) {

                Map<String,String> param = AppLog.parseParams(response.body);

                if (param != null && StringTable.getStringRaw("23458").equals(param.get(StringTable.getStringRaw("23457")))) {
                    ServerConfig newServerConfig = parser.fromMap(param, serverConfig.environment);
                    if (serverConfig.environment == DeploymentType.APP_MON) {
                        String beaconValue = param.get(StringTable.getStringRaw("23459"));
                        // Only APP_MON replies supply a beacon id to adopt; a missing value makes
                        // updateBeacon use its fallback id.
                        updateBeacon(beaconValue);
                    }
                    return newServerConfig;
                }

                throw new ResponseException(StringTable.getStringRaw("23455"), response);

            } else {
                //this is a JSON object
                if (serverConfig.environment == DeploymentType.APP_MON) {
                    //should not get the json response
                    throw new ResponseException(StringTable.getStringRaw("23456"), response);
                }

                try {
                    ServerConfig newServerConfig = parser.fromJSON(currentServerConfig, response.body);
                    return newServerConfig;
                } catch (JSONException|ClassCastException|ConfigException e ){
                    throw new ResponseException(StringTable.getStringRaw("23455"), e, response);
                }
            }
        }

        throw new ResponseException(StringTable.getStringRaw("23460"), response);

    }

    /**
     * The server's id is used only if it is non-empty and failureCount is at most
     * MAX_FAILURE_RETRY; otherwise a fixed fallback id applies. Example: once failureCount reaches
     * 4, which is greater than 3, even a valid id from the server is replaced by the fallback.
     */
    public final void updateBeacon(String beaconFromResponse) {

        if (beaconFromResponse != null && beaconFromResponse.length() > 0 && failureCount.get() <= MAX_FAILURE_RETRY) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("23461"), beaconFromResponse, failureCount.get()));
            }
        } else {
            beaconFromResponse = StringTable.getStringRaw("23462");
        }

        // When the id is unchanged, the URL rebuild and the beacon store write are both skipped.
        if (beaconFromResponse.equals(beaconId)) {
            return;
        }

        beaconId = beaconFromResponse;

        beaconUrl = serverConfig.getServerUrl() + StringTable.getStringRaw("23463") + beaconId;
        AgentState.getInstance().beaconStore.setBeacon(beaconId);
    }

    /**
     * Clears the failure count so updateBeacon again accepts ids sent by the server.
     */
    public void resetBeaconRetries() {
        failureCount.set(0);
    }

    public ServerConfig sendBeacon(ServerConfig current, boolean cleanOptions, int maxMemory, BeaconData beaconData) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, ResponseException {
        return sendRequest(current, cleanOptions, null, maxMemory, beaconData.timeBeforeFirstTimesync, beaconData.querySendTime, false);
    }

    /**
     * Posts data without clearing options; timestamp and threadId are passed on as the two time
     * values placed at the end of the query.
     */
    public ServerConfig sendData(ServerConfig current, String data, int  maxMemory, long timestamp, long threadId, boolean canForceClose) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, ResponseException {
        return sendRequest(current, false, data, maxMemory, timestamp, threadId, canForceClose);
    }


    public ServerConfigurationParser parser;
    public HttpClient client;
    public String beaconUrl;
    public String beaconId;
    public AgentConfiguration serverConfig;
    /**
     * Shared by handleNotFound, updateBeacon and resetBeaconRetries; it is atomic so increments
     * and resets from different threads are not lost.
     */
    public AtomicInteger failureCount = new AtomicInteger(0);

    private static final int MAX_FAILURE_RETRY = 3;

}
