package app.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the client that would
 * send the app's events to the analytics service, which can't be had. It keeps what it is handed,
 * in order, and sends nothing.
 */
public final class SdkClient {
    /** One event, report or data map handed to the client. */
    public static final class Record {
        public final String name;
        public final Map<String, ?> data;

        Record(String name, Map<String, ?> data) {
            this.name = name;
            this.data = data == null ? Collections.<String, Object>emptyMap() : new HashMap<>(data);
        }
    }

    private final PluginConfig config;
    private final String version;
    private boolean started;
    public final List<Record> records = Collections.synchronizedList(new ArrayList<Record>());

    public SdkClient(PluginConfig config, String version) {
        this.config = config;
        this.version = version;
    }

    public String appId;

    public void configureWithAppId(String id) {
        appId = id;
    }

    public String getVersion() {
        return version;
    }

    public boolean isStarted() {
        return started;
    }

    public void start(Callback2 callback) {
        started = true;
        if (callback != null) {
            callback.call(null);
        }
    }

    public void handleOpenParams(Map<String, Object> params) {
        records.add(new Record(null, params));
    }

    public void trackEvent(String event) {
        records.add(new Record(event, null));
    }

    public void trackEventWithData(String event, Map<String, String> attributes) {
        records.add(new Record(event, attributes));
    }

    public void reportEvent(String schema, Map<String, String> dataPoint) {
        records.add(new Record(schema, dataPoint));
    }

    public void reportData(Map<String, Object> values) {
        records.add(new Record(null, values));
    }
}
